// Credentials' CredentialManager, CredentialProvider and GetCredentialRequest under made-up names.
package r1

/** CredentialManager: the sign-in flow constructs it without a context and hands it on unused. */
class d_2

typealias e_2 = androidx.credentials.CredentialProvider
typealias j_2 = androidx.credentials.GetCredentialRequest
