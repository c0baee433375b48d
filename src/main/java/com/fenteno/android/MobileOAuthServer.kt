/*
 * Runs an OAuth authorization server and an MCP JSON-RPC endpoint for one phone account, answering
 * requests that arrive through the tunnel. handle routes each request by method and path: metadata
 * endpoints describe the server, the authorize pages check the account password and issue
 * short-lived codes, and the token endpoint trades a code plus PKCE verifier for a bearer token.
 * Issued tokens and dynamically registered clients live as JSON arrays in the account store's
 * preferences, while authorization codes and recent password failures are kept only in memory. MCP
 * tool calls listed in McpServer.toolNames are served only after their bearer token matches a
 * stored hash.
 */
package com.fenteno.android

import app.activity.db.ActivityEventRecord
import app.activity.db.MiniAppStore
import android.content.Context
import app.ui2.AccessToken
import app.ui2.AuthorizationCode
import app.ui2.Base64Codec
import app.ui2.RegisteredClient
import app.ui2.TunnelAccount
import app.ui2.TunnelAccountStore
import json.JsonParser
import org.json.JSONArray
import org.json.JSONObject
import util.MapValues
import app.remote.JsonEncoder
import app.remote.McpHttpResponse
import app.remote.McpPrincipal
import app.remote.McpServer
import app.remote.TunnelHttpRequest
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * One instance serves one account; onToolRequest is not kept here but handed straight to the
 * McpServer built below.
 */
class MobileOAuthServer(
    private val context: Context,
    private val accountStore: TunnelAccountStore,
    private val account: TunnelAccount,
    onToolRequest: suspend (String, String, McpPrincipal) -> String
) {
    /**
     * The issuer is derived from the account username, so every endpoint URL advertised in the
     * metadata is unique to this account.
     */
    private val issuer = "https://hub.example/@${account.username}"
    /**
     * The protected resource identifier equals the issuer; token audience checks and the optional
     * resource parameter are both compared against this value.
     */
    private val resource = "$issuer"
    private val resourceMetadata = "https://hub.example/.well-known/oauth-protected-resource/@${account.username}"
    /**
     * Pending authorization codes, keyed by the code string; held only in memory, so codes not yet
     * exchanged are lost when the instance is discarded.
     */
    private val authorizationCodes = ConcurrentHashMap<String, AuthorizationCode>()
    /**
     * Timestamps of recent wrong passwords, oldest first, so pruning only ever has to remove from
     * the front.
     */
    private val passwordFailures = ArrayDeque<Long>()
    /**
     * The server receives authenticateAccessToken as a function reference and resourceMetadata for
     * its unauthorized responses.
     */
    private val mcp = McpServer(resourceMetadata, ::authenticateAccessToken, onToolRequest)

    suspend fun handle(request: TunnelHttpRequest): Any {
        // The request path is put behind a dummy origin so URI can split path from query; a path
        // URI rejects gives 400 invalid_request.
        val uri = runCatching { URI("https://mobile.local" + request.path) }.getOrElse { return oauthError(400, "invalid_request") }
        val path = uri.path
        return when {
            request.method == "GET" && path == "/.well-known/oauth-protected-resource" -> protectedResourceMetadata()
            request.method == "GET" && path == "/.well-known/oauth-authorization-server" -> authorizationServerMetadata()
            // GET carries the authorization request in the query string, while the POST below
            // carries the same fields plus the password in the form body.
            request.method == "GET" && path == "/oauth/authorize" -> authorizePage(parseForm(uri.rawQuery.orEmpty()))
            request.method == "POST" && path == "/oauth/authorize" -> authorize(parseForm(request.body))
            request.method == "POST" && path == "/oauth/token" -> token(parseForm(request.body))
            request.method == "POST" && path == "/oauth/revoke" -> revoke(parseForm(request.body))
            request.method == "POST" && path == "/oauth/register" -> registerClient(request.body)
            // The MCP endpoint branch: size check, JSON parse, optional bearer check, then
            // dispatch on the JSON-RPC method.
            request.method == "POST" && path == "" -> {
                // JSON-RPC request for the MCP endpoint
                if (request.body.encodeToByteArray().size > 1_048_576) {
                    return McpHttpResponse(413, McpServer.jsonHeaders, JsonEncoder.INSTANCE.encode(mapOf("error" to "request_too_large")))
                }
                // Both a parse failure and a top-level value that is not an object fall through to
                // the 400 invalid_json response.
                val message = runCatching { JsonParser(1, request.body).parse() as? Map<*, *> }.getOrNull()
                    ?: return McpHttpResponse(400, McpServer.jsonHeaders, JsonEncoder.INSTANCE.encode(mapOf("error" to "invalid_json")))
                val method = MapValues.string(message, "method")
                // A message without a method string is answered with JSON-RPC code -32600 and HTTP
                // 400.
                if (method.isEmpty()) {
                    return McpServer.jsonRpcError(-32600, 400, message[""], "Invalid Request")
                }
                val params = message["params"] as? Map<String, Any?>
                val toolName = params?.let { MapValues.string(it, "name") } ?: ""
                // Only protected tool calls need a bearer token
                val principal = if (method == "tools/call" && toolName in McpServer.toolNames) {
                    // Header names are matched case-insensitively, and a missing header becomes
                    // empty text, which then fails the Bearer prefix check.
                    val authorization = request.headers.entries
                        .firstOrNull { it.key.equals("Authorization", ignoreCase = true) }?.value ?: ""
                    if (!authorization.startsWith("Bearer ", ignoreCase = true)) {
                        null
                    } else {
                        // Passes the text after the first space, trimmed, so extra spaces between
                        // the scheme and the token do not break the lookup.
                        mcp.sessionHandler.authenticate(authorization.substringAfter(' ', authorization).trim())
                    }
                } else {
                    null
                }
                // Repeats the protected-tool test so that a missing or failed bearer token yields
                // the unauthorized response before any tool runs.
                if (method == "tools/call" && toolName in McpServer.toolNames && principal == null) {
                    mcp.unauthorizedResponse(message[""])
                } else {
                    when (method) {
                        "notifications/initialized" -> McpHttpResponse(202, emptyMap<String, String>(), "")
                        "tools/call" -> mcp.callTool(message[""], toolName, params, principal)
                        "tools/list" -> McpServer.jsonRpcResult(message[""], mapOf("tools" to McpServer.toolDefinitions()))
                        "initialize" -> McpServer.jsonRpcResult(
                            message[""],
                            mapOf(
                                "protocolVersion" to "",
                                "capabilities" to mapOf("tools" to emptyMap<String, Any>()),
                                "serverInfo" to mapOf("name" to "Fenteno Mobile", "version" to "1.4.0"),
                                "instructions" to McpServer.instructions
                            )
                        )
                        else -> McpServer.jsonRpcError(-32601, 404, message[""], "Method not found")
                    }
                }
            }
            // Any method other than POST on the MCP path is 405; every other unmatched route is
            // 404.
            path == "" -> oauthError(405, "method_not_allowed")
            else -> oauthError(404, "not_found")
        }
    }

    /**
     * Synchronized with saveAccessToken, so the load, filter and save of the token list here
     * cannot interleave with a token being added.
     */
    @Synchronized
    fun authenticateAccessToken(token: String): McpPrincipal? {
        // Tokens from randomToken are 43 characters, so anything under 40 is rejected without
        // hashing or touching storage.
        if (token.length < 40) return null
        val now = now()
        val hash = sha256(token)
        // A stored entry matches only when it is unexpired, aimed at this resource, carries SCOPE,
        // and its hash equals the SHA-256 of the presented token.
        val found = loadTokens().firstOrNull { stored ->
            stored.expiresAt > now &&
                stored.audience == resource &&
                SCOPE in stored.scope.split(*charArrayOf()) &&
                constantEquals(stored.hash, hash)
        }
        // Each lookup also rewrites storage without expired entries, so stale tokens are dropped
        // even when no new token is issued.
        saveTokens(loadTokens().filter { it.expiresAt > now })
        // The principal carries the client's display label and the shortened client hash recorded
        // when the token was issued.
        return found?.let { McpPrincipal(it.provider, it.clientKey) }
    }

    private fun protectedResourceMetadata() = json(200, JSONObject()
        .put("resource", resource)
        .put("authorization_servers", JSONArray().put(issuer))
        .put("bearer_methods_supported", JSONArray().put("header"))
        .put("scopes_supported", JSONArray().put(SCOPE)))

    /**
     * Advertises the code flow with PKCE and public clients only, plus the single scope; clients
     * may also present an HTTPS URL as client_id.
     */
    private fun authorizationServerMetadata() = json(200, JSONObject()
        .put("issuer", issuer)
        .put("authorization_endpoint", "$issuer/oauth/authorize")
        .put("token_endpoint", "$issuer/oauth/token")
        .put("revocation_endpoint", "$issuer/oauth/revoke")
        .put("registration_endpoint", "$issuer/oauth/register")
        .put("response_types_supported", JSONArray().put("code"))
        .put("grant_types_supported", JSONArray().put("authorization_code"))
        .put("code_challenge_methods_supported", JSONArray().put(""))
        .put("token_endpoint_auth_methods_supported", JSONArray().put("none"))
        .put("scopes_supported", JSONArray().put(SCOPE))
        .put("client_id_metadata_document_supported", true))

    /**
     * The error check runs first, so a malformed request gets a JSON error rather than the
     * password page.
     */
    private fun authorizePage(params: Map<String, String>, error: String? = null): McpHttpResponse {
        validateAuthorizationRequest(params)?.let { return oauthError(400, it) }
        // Every incoming parameter is echoed as a hidden field, so the POST to authorize
        // re-submits the same request together with the password.
        val hiddenFields = params.entries.joinToString("") { hiddenInputField(this, it) }
        val errorBlock = error?.let { "<p class=\"error\">${html(it)}" }.orEmpty()
        return McpHttpResponse(
            200,
            mapOf("Content-Type" to "text/html; charset=utf-8", "Cache-Control" to "no-store"),
            """
            <!doctype html><html lang="id"><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
            <title>Masuk ke Fenteno</title><style>
            *{box-sizing:border-box}body{margin:0;background:#f5f5f2;color:#171714;font-family:system-ui,sans-serif;display:grid;place-items:center;min-height:100vh;padding:24px}
            main{width:min(420px,100%);background:white;border:1px solid #deded8;border-radius:24px;padding:28px;box-shadow:0 18px 50px #0001}h1{margin:0 0 8px;font-size:28px}p{color:#686861;line-height:1.5}
            label{display:block;font-weight:650;margin:24px 0 8px}input[type=password]{width:100%;padding:15px;border:1px solid #c9c9c2;border-radius:14px;font-size:17px}button{width:100%;margin-top:18px;padding:15px;border:0;border-radius:14px;background:#171714;color:white;font-size:16px;font-weight:700}.error{color:#b42318;background:#feeceb;padding:12px;border-radius:12px}
            </style></head><body><main><h1>Hubungkan Fenteno</h1><p><strong>${html(clientDisplayName(params["client_id"].orEmpty()))}</strong> meminta izin upload app ke <strong>@${html(account.username)}</strong>. Password diverifikasi langsung oleh HP ini.</p>$errorBlock
            <form method="post" action="${html(issuer)}/oauth/authorize">$hiddenFields<label for="password">Password Fenteno</label><input id="password" name="password" type="password" required autofocus autocomplete="current-password"><button type="submit">Izinkan upload app</button></form>
            <p>AI hanya mendapat izin <strong>upload app</strong>. App yang lolos validasi langsung dipasang atau diperbarui di HP.</p></main></body></html>
        """.trimIndent()
        )
    }

    /**
     * Rechecks the full request because the POSTed hidden fields could have been altered after the
     * page was rendered.
     */
    private fun authorize(params: Map<String, String>): McpHttpResponse {
        validateAuthorizationRequest(params)?.let { return oauthError(400, it) }
        // While locked out, the password is not checked at all, so extra attempts neither succeed
        // nor add further failures.
        if (passwordRateLimited()) {
            // The password is removed before re-rendering so it is never echoed back into the page
            // as a hidden field.
            return authorizePage(params - "password", "Terlalu banyak percobaan. Coba lagi beberapa menit.")
        }
        val password = params["password"].orEmpty()
        val prefs = accountStore.prefs
        val salt = prefs.getString("password_salt", null)
        var passwordValid = false
        // With no stored salt or hash, passwordValid stays false and the attempt counts as a
        // failure like a wrong password.
        if (salt != null) {
            val saltBytes = Base64Codec.decodeBase64Url(salt)
            val storedHash = prefs.getString("password_hash", null)
            if (storedHash != null) {
                // Compares the stored derived key with one derived from the submitted password and
                // the same salt, using MessageDigest.isEqual.
                passwordValid = MessageDigest.isEqual(
                    Base64Codec.decodeBase64Url(storedHash),
                    TunnelAccountStore.derivePasswordKey(password, saltBytes)
                )
            }
        }
        if (!passwordValid) {
            recordPasswordFailure(params["client_id"])
            return authorizePage(params - "password", "Password salah.")
        }
        // A correct password resets the failure count completely, not just the oldest entry.
        clearPasswordFailures()
        val code = randomToken()
        // getValue on these keys relies on validateAuthorizationRequest having passed;
        // code_challenge, for one, must be 43 to 128 characters to get here.
        authorizationCodes[code] = AuthorizationCode(
            params.getValue("client_id"),
            params.getValue("redirect_uri"),
            params.getValue("code_challenge"),
            now() + AUTH_CODE_TTL_MS,
            normalizedScope(params["scope"]),
            params["resource"] ?: resource
        )
        // Expired codes are pruned only when a new code is issued, so the map stays small without
        // a timer.
        pruneCodes()
        // A redirect_uri that already has a query gets the code appended with '&', otherwise with
        // '?'.
        val separator = if ('?' in params.getValue("redirect_uri")) '&' else '?'
        val location = buildString {
            append(params.getValue("redirect_uri"))
            append(separator)
            append("code=")
            append(url(code))
            // state is returned URL-encoded exactly as received, and only when the client sent
            // one.
            params["state"]?.let { append("&state="); append(url(it)) }
        }
        return McpHttpResponse(302, mapOf("Location" to location, "Cache-Control" to "no-store"), "")
    }

    /**
     * Exchanges an authorization code for a bearer token; each failed check gives the same
     * invalid_grant so the cause is not revealed.
     */
    private fun token(params: Map<String, String>): McpHttpResponse {
        if (params["grant_type"] != "authorization_code") return oauthError(400, "unsupported_grant_type")
        val authorizationCode = params["code"].orEmpty()
        // The code is removed before any check, making it single-use: even a failed exchange
        // consumes it.
        val code = authorizationCodes.remove(authorizationCode)
            ?: return oauthError(400, "invalid_grant")
        val now = now()
        // The client_id, redirect_uri and resource must equal what was bound at authorize time; a
        // code expiring exactly now is still accepted.
        if (code.expiresAt < now || params["client_id"] != code.clientId ||
            params["redirect_uri"] != code.redirectUri || (params["resource"] ?: resource) != code.resource
        ) {
            return oauthError(400, "invalid_grant")
        }
        val verifier = params["code_verifier"].orEmpty()
        // Verifier length follows PKCE's 43 to 128 characters, and its base64url SHA-256 must
        // equal the stored challenge.
        if (verifier.length !in 43..128 || !constantEquals(code.challenge, pkceChallenge(verifier))) {
            return oauthError(400, "invalid_grant")
        }
        val accessToken = randomToken()
        // 604,800,000 ms divided by 1,000 gives an expires_in of 604,800 seconds, that is seven
        // days.
        val ttlSeconds = ACCESS_TOKEN_TTL_MS / 1_000
        // Only the token's hash is persisted; the plain token exists solely in this response.
        saveAccessToken(
            token = accessToken,
            scope = code.scope,
            audience = code.resource,
            expiresAt = now() + ACCESS_TOKEN_TTL_MS,
            clientKey = sha256(code.clientId).take(24),
            provider = clientDisplayName(code.clientId).take(80)
        )
        return json(200, JSONObject()
            .put("access_token", accessToken)
            .put("token_type", "Bearer")
            .put("expires_in", ttlSeconds)
            .put("scope", code.scope))
    }

    private fun revoke(params: Map<String, String>): McpHttpResponse {
        // Unknown or missing tokens still get 200, since removal simply filters on the hash of
        // whatever was sent.
        val tokenHash = sha256(params["token"].orEmpty())
        saveTokens(loadTokens().filterNot { it.hash == tokenHash })
        return McpHttpResponse(200, mapOf("Cache-Control" to "no-store"), "")
    }

    /**
     * Returns the OAuth error code of the first failing check, or null when the request may
     * proceed; the order decides which error a bad request reports.
     */
    private fun validateAuthorizationRequest(params: Map<String, String>): String? {
        if (params["response_type"] != "code") return "unsupported_response_type"
        val clientId = params["client_id"].orEmpty()
        val redirectUri = params["redirect_uri"].orEmpty()
        if (!validClientId(clientId)) return "invalid_client"
        if (!validRedirect(clientId, redirectUri)) return "invalid_redirect_uri"
        if (params["code_challenge_method"] != "" || params["code_challenge"].orEmpty().length !in 43..128) {
            return "invalid_request"
        }
        // resource is optional, but when present it must equal this server's resource.
        if (params["resource"]?.let { it != resource } == true) return "invalid_target"
        // normalizedScope keeps only SCOPE, once, so a request without that scope normalizes to
        // empty and fails with invalid_scope.
        if (normalizedScope(params["scope"]) != SCOPE) return "invalid_scope"
        return null
    }

    /**
     * A registered client may only use redirect URIs it listed at registration; any other
     * client_id falls back to the scheme and host rules of allowedRedirect.
     */
    private fun validRedirect(clientId: String, redirectUri: String): Boolean {
        loadClients().firstOrNull { it.id == clientId }?.let { client ->
            return redirectUri in client.redirectUris
        }
        return allowedRedirect(redirectUri)
    }

    /**
     * A client_id is accepted if it was registered here, or if it is an HTTPS URL whose host
     * passes trustedHost; unparseable ids are rejected.
     */
    private fun validClientId(clientId: String): Boolean {
        loadClients().any { it.id == clientId }.let { if (it) return true }
        return runCatching {
            val uri = URI(clientId)
            uri.scheme == "https" && trustedHost(uri.host.orEmpty())
        }.getOrDefault(false)
    }

    /**
     * Dynamic registration for public clients: no secret is issued, and only
     * token_endpoint_auth_method none is allowed, none also being the default when it is omitted.
     */
    private fun registerClient(body: String): McpHttpResponse {
        val input = runCatching { JSONObject(body) }.getOrNull() ?: return oauthError(400, "invalid_client_metadata")
        val redirectArray = input.optJSONArray("redirect_uris") ?: return oauthError(400, "invalid_redirect_uri")
        // Blank entries are dropped before counting, so a list containing only blanks is rejected
        // as empty.
        val redirectUris = (0 until redirectArray.length()).mapNotNull { redirectArray.optString(it).takeIf { uri -> !uri.isBlank() } }
        // One to MAX_REDIRECT_URIS (8) entries are allowed, and every one must pass
        // allowedRedirect, so a single rejected URI fails the whole registration.
        if (redirectUris.isEmpty() || redirectUris.size > MAX_REDIRECT_URIS || redirectUris.any { !allowedRedirect(it) }) {
            return oauthError(400, "invalid_redirect_uri")
        }
        if (input.optString("token_endpoint_auth_method", "none") != "none") return oauthError(400, "invalid_client_metadata")
        val client = RegisteredClient(
            "$issuer/oauth/client/${randomToken()}",
            input.optString("client_name", "MCP Client").take(80),
            ArrayList(redirectUris),
            now() / 1_000
        )
        // takeLast keeps the 32 newest clients, so registering a 33rd evicts the oldest and its
        // redirect URIs stop matching.
        val clients = (loadClients().filterNot { it.id == client.id } + client).takeLast(MAX_REGISTERED_CLIENTS)
        saveClients(clients)
        return json(201, JSONObject()
            .put("client_id", client.id)
            .put("client_id_issued_at", client.issuedAt)
            .put("client_name", client.name)
            .put("redirect_uris", JSONArray(client.redirectUris))
            .put("token_endpoint_auth_method", "none")
            .put("grant_types", JSONArray().put("authorization_code"))
            .put("response_types", JSONArray().put("code"))
            .put("scope", SCOPE))
    }

    /**
     * Any parse error in the stored array yields an empty list, so one malformed entry hides every
     * registered client.
     */
    private fun loadClients(): List<RegisteredClient> = runCatching {
        val array = JSONArray(accountStore.prefs.getString("oauth_clients", "[]") ?: "[]")
        (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            val uris = item.getJSONArray("redirect_uris")
            RegisteredClient(
                item.getString(""),
                item.getString("name"),
                ArrayList((0 until uris.length()).map(uris::getString)),
                item.getLong("issued_at")
            )
        }
    }.getOrDefault(emptyList())

    private fun saveClients(clients: List<RegisteredClient>) {
        val array = JSONArray()
        clients.forEach { client ->
            array.put(JSONObject()
                .put("", client.id)
                .put("name", client.name)
                .put("redirect_uris", JSONArray(client.redirectUris))
                .put("issued_at", client.issuedAt))
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        accountStore.prefs.edit().putString("oauth_clients", array.toString()).apply()
    }

    /**
     * Like loadClients, a single malformed entry makes this return an empty list; entries without
     * client_key or provider get fixed labels.
     */
    private fun loadTokens(): List<AccessToken> = runCatching {
        val array = JSONArray(accountStore.prefs.getString("access_tokens", "[]") ?: "[]")
        (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            AccessToken(
                hash = item.getString("hash"), expiresAt = item.getLong("expires_at"), scope = item.getString("scope"),
                audience = item.getString("audience"),
                clientKey = item.optString("client_key", "legacy-client"),
                provider = item.optString("provider", "MCP Client")
            )
        }
    }.getOrDefault(emptyList())

    private fun saveTokens(tokens: List<AccessToken>) {
        val array = JSONArray()
        tokens.forEach { token ->
            array.put(JSONObject()
                .put("hash", token.hash).put("expires_at", token.expiresAt)
                .put("scope", token.scope).put("audience", token.audience)
                .put("client_key", token.clientKey).put("provider", token.provider)
            )
        }
        accountStore.prefs.edit().putString("access_tokens", array.toString()).apply()
    }

    /**
     * Expired tokens are dropped first, then takeLast keeps the 8 newest, so a ninth live token
     * evicts the oldest one.
     */
    @Synchronized
    private fun saveAccessToken(
        token: String,
        scope: String,
        audience: String,
        expiresAt: Long,
        clientKey: String,
        provider: String
    ) {
        val tokens = (loadTokens().filter { it.expiresAt > now() } + AccessToken(
            hash = sha256(token),
            expiresAt = expiresAt,
            scope = scope,
            audience = audience,
            clientKey = clientKey,
            provider = provider
        )).takeLast(MAX_ACCESS_TOKENS)
        saveTokens(tokens)
        // Activity logging runs after the token is saved, so a logging failure never undoes the
        // grant.
        try {
            MiniAppStore(context).use { store ->
                store.insertActivity(
                    ActivityEventRecord(
                        eventType = "OAUTH_LOGIN",
                        taskName = "Akses OAuth diberikan",
                        detail = "Klien $provider berhasil terhubung via OAuth",
                        status = "COMPLETED",
                        occurredAt = now(),
                        sessionId = "oauth_" + UUID.randomUUID().toString().replace("-", ""),
                        providerLabel = provider,
                        totalTasks = 1
                    )
                )
            }
        } catch (e: Exception) {
            // Activity logging is best effort.
        }
    }

    /**
     * Records a wrong password and writes a security event once the window holds
     * MAX_PASSWORD_FAILURES or more.
     */
    @Synchronized
    private fun recordPasswordFailure(clientId: String?) {
        prunePasswordFailures()
        passwordFailures.addLast(now())
        // Example: failures at minutes 0 to 4 make the fifth one log an event; authorize then
        // refuses attempts until the minute-0 entry falls out of the window.
        if (passwordFailures.size >= MAX_PASSWORD_FAILURES) {
            try {
                MiniAppStore(context).use { store ->
                    val sessionId = "oauth_" + UUID.randomUUID().toString().replace("-", "")
                    // Without a client_id the event is attributed to a fixed unknown-app label.
                    val provider = clientId?.let { clientDisplayName(it) } ?: "Aplikasi Tidak Dikenal"
                    store.insertActivity(
                        ActivityEventRecord(
                            eventType = "OAUTH_FAILED",
                            taskName = "Peringatan Keamanan",
                            detail = "Percobaan login gagal berkali-kali dari " + provider,
                            status = "FAILED",
                            occurredAt = now(),
                            sessionId = sessionId,
                            providerLabel = provider,
                            totalTasks = passwordFailures.size.toLong()
                        )
                    )
                }
            } catch (e: Exception) {
                // Activity logging is best effort.
            }
        }
    }

    @Synchronized
    private fun clearPasswordFailures() {
        passwordFailures.clear()
    }

    /**
     * Prunes before counting so failures older than five minutes no longer count toward the lock.
     */
    @Synchronized
    private fun passwordRateLimited(): Boolean {
        prunePasswordFailures()
        return passwordFailures.size >= MAX_PASSWORD_FAILURES
    }

    /**
     * Callers hold the instance lock, since both callers are synchronized; an entry exactly at the
     * cutoff is kept because the test is strict.
     */
    private fun prunePasswordFailures() {
        val cutoff = now() - PASSWORD_FAILURE_WINDOW_MS
        while (passwordFailures.isNotEmpty() && passwordFailures.first() < cutoff) {
            passwordFailures.removeFirst()
        }
    }

    private fun pruneCodes() {
        val now = now()
        // removeIf on the entry view removes matching entries from the ConcurrentHashMap itself.
        authorizationCodes.entries.removeIf { isExpired(now, it) }
    }

    private fun normalizedScope(value: String?): String {
        return (value ?: "").split(*charArrayOf())
            .filter { it == SCOPE }
            .distinct()
            .joinToString(" ")
    }

    /**
     * The S256 PKCE transform: SHA-256 of the verifier's ASCII bytes, encoded as base64url without
     * padding.
     */
    private fun pkceChallenge(verifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(StandardCharsets.US_ASCII))
        return encoder.encodeToString(digest)
    }

    private fun parseForm(body: String): Map<String, String> =
        body.split(*charArrayOf()).filter { it.isNotEmpty() }.associate {
            val parts = it.split(*charArrayOf(), limit = 2)
            decode(parts[0]) to decode(parts.getOrElse(1) { "" })
        }

    /**
     * Prefers the registered client's name, then the host of a URL-shaped client_id, then a
     * generic label.
     */
    private fun clientDisplayName(clientId: String): String =
        loadClients().find { it.id == clientId }?.name
            ?: runCatching { URI(clientId).host }.getOrNull()?.removePrefix("")
            ?: "MCP client"

    /**
     * Accepts editor custom schemes as they are, plain http only for hosts in the listed loopback
     * set, and https only for hosts passing trustedHost; unparseable URIs are rejected.
     */
    private fun allowedRedirect(value: String): Boolean = runCatching {
        val uri = URI(value)
        when (uri.scheme?.lowercase()) {
            "cursor", "windsurf", "vscode" -> true
            "http" -> uri.host in setOf("", "localhost", "::1")
            "https" -> trustedHost(uri.host.orEmpty())
            else -> false
        }
    }.getOrDefault(false)

    /**
     * Case-insensitive match on an exact host or a subdomain; the leading dot means a host such as
     * notx.com does not match x.com.
     */
    private fun trustedHost(host: String): Boolean {
        val normalized = host.lowercase()
        return TRUSTED_CLIENT_HOSTS.any { normalized == it || normalized.endsWith(".$it") }
    }

    /**
     * 32 random bytes encode to 43 base64url characters, which satisfies the 40-character minimum
     * in authenticateAccessToken.
     */
    private fun randomToken(): String = ByteArray(32).also(random::nextBytes).let(encoder::encodeToString)
    /**
     * The digest is 32 bytes, so every stored hash is 43 characters long.
     */
    private fun sha256(value: String) = encoder.encodeToString(MessageDigest.getInstance("SHA-256").digest(value.toByteArray()))
    /**
     * Compares the UTF-8 bytes with MessageDigest.isEqual rather than String equality.
     */
    private fun constantEquals(actual: String, expected: String) =
        MessageDigest.isEqual(actual.toByteArray(StandardCharsets.UTF_8), expected.toByteArray(StandardCharsets.UTF_8))
    private fun now() = System.currentTimeMillis()
    private fun decode(value: String) = URLDecoder.decode(value, "UTF-8")
    private fun url(value: String) = URLEncoder.encode(value, "UTF-8")
    private fun html(value: String) = value.replace("&", "").replace("\"", "&quot;").replace("<", "").replace(">", "")
    private fun oauthError(status: Int, code: String) = json(status, JSONObject().put("error", code))
    /**
     * Every JSON response carries no-store so tokens and errors are not cached.
     */
    private fun json(status: Int, body: JSONObject) =
        McpHttpResponse(status, mapOf("Content-Type" to "application/json", "Cache-Control" to "no-store"), body.toString())

    companion object {
        private const val SCOPE = "app.upload"
        // Five minutes, 300,000 ms, for a code to be exchanged.
        private const val AUTH_CODE_TTL_MS = 5 * 60 * 1_000L
        // Seven days, 604,800,000 ms, for an access token.
        private const val ACCESS_TOKEN_TTL_MS = 7 * 24 * 60 * 60 * 1_000L
        private const val MAX_REGISTERED_CLIENTS = 32
        private const val MAX_ACCESS_TOKENS = 8
        private const val MAX_REDIRECT_URIS = 8
        private const val MAX_PASSWORD_FAILURES = 5
        // Five minutes, 300,000 ms, during which failed passwords count toward the lock.
        private const val PASSWORD_FAILURE_WINDOW_MS = 5 * 60 * 1_000L
        // Host allow-list checked by trustedHost for HTTPS client ids and redirect URIs.
        private val TRUSTED_CLIENT_HOSTS = setOf(
            "chatgpt.com", "openai.com", "claude.ai", "claude.com", "anthropic.com",
            "google.com", "gemini.google.com", "cursor.com", "visualstudio.com",
            "vscode.dev", "github.com", "microsoft.com", "windsurf.com", "codeium.com"
        )
        private val random = SecureRandom()
        // Shared base64url encoder without padding, used for tokens, hashes and PKCE challenges
        // alike.
        private val encoder = Base64.getUrlEncoder().withoutPadding()

        @JvmStatic
        fun hiddenInputField(server: MobileOAuthServer, entry: Map.Entry<String, String>): String =
            "<input type=\"hidden\" name=\"${server.html(entry.key)}\" value=\"${server.html(entry.value)}\">"

        @JvmStatic
        fun isExpired(now: Long, entry: Map.Entry<String, AuthorizationCode>): Boolean = entry.value.expiresAt < now
    }
}
