// Credentials' GetCredentialProviderConfigurationException built under a made-up name (the int is the merged class's kind).
package s1

fun a_2(message: String, kind: Int) =
    androidx.credentials.exceptions.GetCredentialProviderConfigurationException(message)
