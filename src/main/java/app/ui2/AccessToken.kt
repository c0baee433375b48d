package app.ui2

/** An issued OAuth access token as stored in prefs `access_tokens`: only its SHA-256 hash is kept. */
data class AccessToken(
    val hash: String,
    val expiresAt: Long,
    val scope: String,
    val audience: String,
    val clientKey: String,
    val provider: String
)
