package credentials.exceptions

typealias CredentialError = androidx.credentials.exceptions.GetCredentialException
