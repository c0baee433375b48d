package app.bridge

import app.remote.McpPrincipal

/** Turns a bearer token into the principal it was issued to, or null when it is not valid. */
fun interface SessionHandler {
    fun authenticate(token: String): McpPrincipal?
}
