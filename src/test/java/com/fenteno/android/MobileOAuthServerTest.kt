/*
 * Drives MobileOAuthServer.handle directly with TunnelHttpRequest values and reads back the
 * status, headers and JSON body of each McpHttpResponse. setUp writes an account into
 * TunnelAccountStore's preferences, loads it, and wires the server to a ToolCallHandler that
 * dispatches tool calls to a created ReceiveBridgeService. The requests cover the OAuth metadata
 * and registration endpoints, the JSON-RPC endpoint at the empty path, bearer-token checks, and
 * the inspect_app and upload_app tools. storeToken plants tokens in the same preferences the
 * server reads, so each test controls exactly which token is accepted.
 */
package com.fenteno.android

import app.activity.db.MiniAppRecord
import app.activity.db.MiniAppStore
import app.remote.McpHttpResponse
import app.remote.TunnelHttpRequest
import app.ui2.Base64Codec
import app.ui2.ToolCallHandler
import app.ui2.TunnelAccount
import app.ui2.TunnelAccountStore
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MobileOAuthServer.handle with the tool calls routed through ToolCallHandler to ReceiveBridgeService. */
@RunWith(RobolectricTestRunner::class)
class MobileOAuthServerTest {
    private lateinit var accountStore: TunnelAccountStore
    private lateinit var server: MobileOAuthServer

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        accountStore = TunnelAccountStore(app)
        // The password hash and salt as saveAccount stores them (its keystore-encrypted copy is
        // not needed by the server).
        val salt = ByteArray(32) { it.toByte() }
        // Salt bytes 0..31 and the key derived from the password with them are stored
        // base64url-encoded under the keys loadAccount reads, so the !! below finds an account.
        accountStore.prefs.edit().putString("username", "alice")
            .putString("password_salt", Base64Codec.encodeBase64Url(salt))
            .putString("password_hash", Base64Codec.encodeBase64Url(TunnelAccountStore.derivePasswordKey("rahasia123", salt)))
            .commit()
        // create() runs the service's onCreate, so handleToolCall runs on a created instance.
        val service = Robolectric.buildService(ReceiveBridgeService::class.java).create().get()
        val tools = ToolCallHandler(4, 0, ReceiveBridgeService::class.java, service, "handleToolCall", "")
        // The handler is passed as the server's suspend tool callback, which takes two strings and
        // the caller's principal and returns a string; the compiler cannot check this cast.
        @Suppress("UNCHECKED_CAST")
        server = MobileOAuthServer(app, accountStore, accountStore.loadAccount()!!, tools as suspend (String, String, app.remote.McpPrincipal) -> String)
    }

    /**
     * Uses runBlocking because handle suspends; the cast fails if handle returns any other
     * response type.
     */
    private fun call(method: String, path: String, body: String = "", headers: Map<String, String> = emptyMap()) =
        runBlocking { server.handle(TunnelHttpRequest(method, path, headers, body)) as McpHttpResponse }

    /**
     * Each call posts a JSON-RPC 2.0 envelope with id 7 to the empty path and adds a Bearer
     * Authorization header only when a token is given.
     */
    private fun rpc(method: String, params: String = "{}", token: String? = null) =
        call("POST", "", """{"jsonrpc":"2.0","id":7,"method":"$method","params":$params}""",
            token?.let { mapOf("Authorization" to "Bearer $it") } ?: emptyMap())

    /** A token stored the way /oauth/token stores it: its SHA-256 hash, scope, audience and expiry. */
    private fun storeToken(token: String, audience: String = "https://hub.example/@alice", expiresAt: Long = System.currentTimeMillis() + 60_000) {
        // Worked: 43 characters is the unpadded base64url length of 32 bytes (32 × 8 / 6 rounds up
        // to 43); the stored hash is the SHA-256 of the token's UTF-8 bytes, in the same unpadded
        // base64url.
        val hash = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(token.toByteArray()))
        val item = JSONObject().put("hash", hash).put("expires_at", expiresAt).put("scope", "app.upload")
            .put("audience", audience).put("client_key", "k1").put("provider", "Test Client")
        // The whole access_tokens array is replaced with this single entry, so each call drops any
        // token stored before it.
        accountStore.prefs.edit().putString("access_tokens", JSONArray().put(item).toString()).commit()
    }

    @Test
    fun metadataEndpointsDescribeTheUsersResourceAndServer() {
        // Both documents carry the username from setUp as an @ path segment in their URLs.
        val resource = JSONObject(call("GET", "/.well-known/oauth-protected-resource").body)
        assertEquals("https://hub.example/@alice", resource.getString("resource"))
        assertEquals("app.upload", resource.getJSONArray("scopes_supported").getString(0))
        val metadata = JSONObject(call("GET", "/.well-known/oauth-authorization-server").body)
        assertEquals("https://hub.example/@alice/oauth/token", metadata.getString("token_endpoint"))
        assertEquals("https://hub.example/@alice/oauth/register", metadata.getString("registration_endpoint"))
        assertEquals(404, call("GET", "/nothing").status)
        // GET on the empty path gets 405, not 404, because that path exists for the POST JSON-RPC
        // calls below.
        assertEquals(405, call("GET", "").status)
    }

    /**
     * Client registration runs; the form steps stop at the first field check, because parseForm
     * splits on the blank hidden separators and so never sees response_type or grant_type.
     */
    @Test
    fun registrationRunsAndFormStepsStopAtTheBlankSeparators() {
        // A loopback http redirect URI is accepted, and the issued client_id lies under the user's
        // oauth/client path.
        val registered = call("POST", "/oauth/register", """{"client_name":"Editor","redirect_uris":["http://localhost:3000/cb"]}""")
        assertEquals(201, registered.status)
        assertTrue(JSONObject(registered.body).getString("client_id").startsWith("https://hub.example/@alice/oauth/client/"))
        // Without client_name and with a redirect on another host, registration is refused with
        // 400.
        assertEquals(400, call("POST", "/oauth/register", """{"redirect_uris":["https://evil.example/cb"]}""").status)
        // client_secret_basic is refused even with a loopback redirect.
        assertEquals(400, call("POST", "/oauth/register", """{"redirect_uris":["http://localhost/cb"],"token_endpoint_auth_method":"client_secret_basic"}""").status)

        val authorize = call("GET", "/oauth/authorize?response_type=code&client_id=https%3A%2F%2Fclaude.ai%2Fc&redirect_uri=https%3A%2F%2Fclaude.ai%2Fcb")
        assertEquals(400, authorize.status)
        assertEquals("unsupported_response_type", JSONObject(authorize.body).getString("error"))
        // A 43-character code_verifier is the shortest that PKCE allows, so this refusal is not
        // about the verifier's length.
        val token = call("POST", "/oauth/token", "grant_type=authorization_code&code=abc&code_verifier=" + "v".repeat(43))
        assertEquals("unsupported_grant_type", JSONObject(token.body).getString("error"))
    }

    @Test
    fun jsonRpcInitializeListAndNotifications() {
        val init = JSONObject(rpc("initialize").body).getJSONObject("result")
        assertEquals("Fenteno Mobile", init.getJSONObject("serverInfo").getString("name"))
        val tools = JSONObject(rpc("tools/list").body).getJSONObject("result").getJSONArray("tools")
        assertEquals(13, tools.length())
        assertEquals("upload_app", tools.getJSONObject(0).getString("name"))
        assertEquals("inspect_app", tools.getJSONObject(1).getString("name"))
        // notifications/initialized gets 202 with the same id 7 envelope the other calls use, so
        // the method name alone decides this.
        assertEquals(202, rpc("notifications/initialized").status)
        assertEquals(404, rpc("resources/list").status)
        // A body that is not JSON and a JSON object without a method are both rejected with 400.
        assertEquals(400, call("POST", "", "not json").status)
        assertEquals(400, call("POST", "", """{"id":1}""").status)
    }

    @Test
    fun toolCallNeedsAnAcceptedBearerToken() {
        val args = """{"name":"inspect_app","arguments":{}}"""
        // With no Authorization header the call gets 401 and a WWW-Authenticate challenge whose
        // resource_metadata puts the user segment after the well-known path. The body carries
        // JSON-RPC error code -32001.
        val missing = rpc("tools/call", args)
        assertEquals(401, missing.status)
        assertTrue((missing.headers["WWW-Authenticate"] as String).contains("resource_metadata=\"https://hub.example/.well-known/oauth-protected-resource/@alice\""))
        assertEquals(-32001, JSONObject(missing.body).getJSONObject("error").getInt("code"))
        // The token expired one millisecond ago, so it is refused even though its hash matches.
        storeToken("t".repeat(43), expiresAt = System.currentTimeMillis() - 1)
        assertEquals(401, rpc("tools/call", args, "t".repeat(43)).status)
        // The token is unexpired but issued for another user's audience, so it is refused.
        storeToken("u".repeat(43), audience = "https://hub.example/@bob")
        assertEquals(401, rpc("tools/call", args, "u".repeat(43)).status)
        // The hash of this five-character token is stored, yet the call is still refused.
        storeToken("short")
        assertEquals(401, rpc("tools/call", args, "short").status)
        // A name outside the tool list is refused before any token check.
        assertEquals(400, rpc("tools/call", """{"name":"delete_app","arguments":{}}""").status)
    }

    @Test
    fun inspectAppReadsAnAppFromTheCatalog() {
        val app = RuntimeEnvironment.getApplication()
        // Files go under files/apps/crm, and the record points rootPath at that directory with
        // revision 4.
        val root = File(app.filesDir, "apps/crm").apply { mkdirs() }
        File(root, "index.html").writeText("<h1>CRM</h1>")
        File(root, "js").mkdirs()
        File(root, "js/app.js").writeText("\tconsole.log('crm')")
        MiniAppStore(app).use { it.insertMiniApp(MiniAppRecord("crm", "CRM", "1.2.0", root.path, "sha256:abc", 1L, "ACTIVE", 4L)) }
        val token = "k".repeat(43)
        storeToken(token)

        // Without app_id, inspect_app lists the catalog's apps in structuredContent.apps.
        val list = JSONObject(rpc("tools/call", """{"name":"inspect_app","arguments":{}}""", token).body).getJSONObject("result")
        assertFalse(list.getBoolean("isError"))
        assertEquals("crm", list.getJSONObject("structuredContent").getJSONArray("apps").getJSONObject(0).getString("appId"))

        val readBody = rpc("tools/call", """{"name":"inspect_app","arguments":{"app_id":"crm","read_paths":["js/app.js"]}}""", token).body
        // JSON strings hold control characters escaped only: a strict client refuses a raw tab.
        assertFalse(readBody, readBody.contains('\t'))
        val read = JSONObject(readBody).getJSONObject("result").getJSONObject("structuredContent")
        assertEquals(4, read.getInt("revision"))
        // files lists index.html as well as js/app.js, while sources holds only the read path
        // asked for, with its tab restored by JSON parsing.
        assertEquals(listOf("index.html", "js/app.js"), (0 until 2).map { read.getJSONArray("files").getJSONObject(it).getString("path") })
        assertEquals("\tconsole.log('crm')", read.getJSONArray("sources").getJSONObject(0).getString("content"))
        assertFalse(read.getBoolean("truncated"))

        // Failures come back as a rejected result flagged isError, with HTTP 200.
        val missing = rpc("tools/call", """{"name":"inspect_app","arguments":{"app_id":"nope"}}""", token)
        assertEquals(200, missing.status)
        val result = JSONObject(missing.body).getJSONObject("result")
        assertTrue(result.getBoolean("isError"))
        assertEquals("app_not_found", result.getJSONObject("structuredContent").getString("code"))
        // A read path that leaves the app root through .. gets file_not_found.
        val outside = JSONObject(rpc("tools/call", """{"name":"inspect_app","arguments":{"app_id":"crm","read_paths":["../x"]}}""", token).body)
        assertEquals("file_not_found", outside.getJSONObject("result").getJSONObject("structuredContent").getString("code"))
    }

    /**
     * Returns the JSON-RPC result object, whose isError flag and structuredContent carry both
     * successes and tool failures.
     */
    private fun tool(name: String, arguments: String, token: String): JSONObject =
        JSONObject(rpc("tools/call", """{"name":"$name","arguments":$arguments}""", token).body).getJSONObject("result")

    /** A complete upload is built into a bundle, checked and staged for review; a reserved file is refused. */
    @Test
    fun uploadAppStagesANewAppForReview() {
        val token = "p".repeat(43)
        storeToken(token)
        val files = """[{"path":"index.html","content":"<!doctype html><title>Kas</title><h1>Kas</h1>"}]"""
        // A single upload carries all files and a caller-chosen operation id in activity; the
        // response echoes that id and names the new appId.
        val staged = tool("upload_app", """{"name":"Kas Kecil","version":"1.0.0","files":$files,"activity":{"operation_id":"op_abcdefgh12"}}""", token)
        assertFalse(staged.toString(), staged.getBoolean("isError"))
        val content = staged.getJSONObject("structuredContent")
        assertEquals("op_abcdefgh12", content.getString("operationId"))
        // The new app is recorded as REVIEW_REQUIRED, not ACTIVE, and its files are already
        // written under rootPath.
        val app = MiniAppStore(RuntimeEnvironment.getApplication()).use { it.findMiniApp(content.getString("appId")) }!!
        assertEquals("REVIEW_REQUIRED", app.status)
        assertTrue(File(app.rootPath, "index.html").isFile)

        // manifest.json is refused as a caller file with reserved_file, reported as isError inside
        // the result.
        val refused = tool("upload_app", """{"name":"X","version":"1.0.0","files":[{"path":"manifest.json","content":"{}"}]}""", token)
        assertTrue(refused.getBoolean("isError"))
        assertEquals("reserved_file", refused.getJSONObject("structuredContent").getString("code"))
    }

    /** start copies an active app, patch edits a file against its digest (once per patch_id), commit stages the update. */
    @Test
    fun resumableUploadPatchesAndCommitsAnUpdate() {
        val context = RuntimeEnvironment.getApplication()
        val root = File(context.filesDir, "apps/kas").apply { mkdirs() }
        File(root, "index.html").writeText("<h1>Kas</h1>")
        // Seeds kas as ACTIVE at revision 2, the revision a start must name as base_revision.
        MiniAppStore(context).use { it.insertMiniApp(MiniAppRecord("kas", "Kas", "1.0.0", root.path, "sha256:x", 1L, "ACTIVE", 2L)) }
        val token = "q".repeat(43)
        storeToken(token)

        // Worked: base_revision 1 against the recorded 2 gives revision_conflict.
        val conflict = tool("upload_app", """{"action":"start","app_id":"kas","base_revision":1,"name":"Kas","version":"1.1.0"}""", token)
        assertEquals("revision_conflict", conflict.getJSONObject("structuredContent").getString("code"))
        val session = tool("upload_app", """{"action":"start","app_id":"kas","base_revision":2,"name":"Kas","version":"1.1.0"}""", token)
            .getJSONObject("structuredContent").getString("sessionId")
        // base_sha256 is sha256: followed by the lowercase hex SHA-256 of the file's current
        // bytes.
        val digest = "sha256:" + MessageDigest.getInstance("SHA-256").digest("<h1>Kas</h1>".toByteArray()).joinToString("") { "%02x".format(it) }
        // Worked: replacing Kas with Kas Kecil turns <h1>Kas</h1> into <h1>Kas Kecil</h1>, the
        // content checked after commit.
        val patch = """{"action":"patch","session_id":"$session","patch_id":"patch-0001","path":"index.html","base_sha256":"$digest","edits":[{"find":"Kas","replace":"Kas Kecil"}]}"""
        assertEquals("patch_applied", tool("upload_app", patch, token).getJSONObject("structuredContent").getString("status"))
        // The same patch_id again is not applied a second time, though its base digest is now stale.
        assertEquals("patch_applied", tool("upload_app", patch, token).getJSONObject("structuredContent").getString("status"))
        // A new patch_id sent with the old digest no longer matches the already patched file.
        val stale = patch.replace("patch-0001", "patch-0002")
        assertEquals("base_sha256_mismatch", tool("upload_app", stale, token).getJSONObject("structuredContent").getString("code"))

        // commit reports updated and writes the session's files into files/pending-updates/kas.
        val committed = tool("upload_app", """{"action":"commit","session_id":"$session"}""", token).getJSONObject("structuredContent")
        assertEquals("updated", committed.getString("status"))
        assertEquals("<h1>Kas Kecil</h1>", File(context.filesDir, "pending-updates/kas/index.html").readText())
        // After commit the session no longer exists, so status on it reports session_not_found.
        assertEquals("session_not_found", tool("upload_app", """{"action":"status","session_id":"$session"}""", token)
            .getJSONObject("structuredContent").getString("code"))
    }
}
