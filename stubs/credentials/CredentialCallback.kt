package credentials

/** androidx.credentials' CredentialManagerCallback shape and its response under made-up names. */
interface CredentialCallback {
    fun onResult(result: Any?)
    fun onError(e: Any?)
}

typealias CredentialResponse = androidx.credentials.GetCredentialResponse
