// Credentials' DomError under a made-up name.
package t1

typealias ErrorCode = androidx.credentials.exceptions.domerrors.DomError
