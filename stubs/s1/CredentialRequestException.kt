// Credentials' GetPublicKeyCredentialDomException under a made-up name.
package s1

typealias CredentialRequestException = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
