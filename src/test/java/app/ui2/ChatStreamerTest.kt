/*
 * Runs ChatStreamer against an in-process HTTP server that replays one fixed body with one fixed
 * status and records every request it receives. Each test sets status and body, then calls stream.
 * stream points the backend URL property at the server and saves a session, so the request carries
 * that session's token. It returns the result together with all streamed text joined in arrival
 * order.
 */
package app.ui2

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ChatStreamer's reading of the chat stream: deltas, tool events, usage and credits, and the error codes. */
@RunWith(RobolectricTestRunner::class)
class ChatStreamerTest {
    /**
     * The handler reads status and body on every request, so a test can change them between
     * streams.
     */
    private var status = 200
    private var body = ""
    /**
     * Holds each request as its Authorization header, a space and the body, in arrival order.
     */
    private val requests = ArrayList<String>()
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            requests += ex.requestHeaders.getFirst("Authorization") + " " + String(ex.requestBody.readBytes())
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * stop(0) shuts the server down without waiting for open exchanges.
     */
    @After
    fun stop() = server.stop(0)

    private fun model(contributor: Boolean = false) =
        AiModel("m1", "Model Satu", "p", "", "", false, 1, 0, 2, 1, 128000, contributor, false, 5, false, null)

    /**
     * Every piece of text ChatStreamer emits is appended to text. When tools is given, it receives
     * the tool events instead of the text.
     */
    private fun stream(model: AiModel = model(), tools: (suspend (String, String, String) -> Unit)? = null): Pair<ResultBase, String> {
        // The property is set on each call so the client built below reaches this test's server.
        System.setProperty("fenteno.backend.url", "http://127.0.0.1:" + server.address.port)
        val context = RuntimeEnvironment.getApplication()
        SessionStore(context).saveSession(AuthSession("acct_1", "tester", "t@example.com", "sess_1"))
        val text = StringBuilder()
        val result = runBlocking {
            // The user message mentions @project:my-money, which must come out as the project hint
            // checked in the request below.
            ChatStreamer(model, ReportApiClient(context), model.modelId, listOf("user" to "halo @project:my-money"), tools) { text.append(it) }.run()
        }
        return result to text.toString()
    }

    /**
     * Frames each event as an SSE data line ended by a blank line.
     */
    private fun sse(vararg events: String) = events.joinToString("") { "data: $it\n\n" }

    @Test
    fun deltasToolEventsAndUsageMakeTheReply() {
        // The leading ": comment" line must be skipped. The event after [DONE] must be ignored,
        // which is why "after done" is missing from the expected text.
        body = ": comment\n" + sse(
            """{"event":"mcp_call","tool":"inspect_app","summary":"Membaca"}""",
            """{"choices":[{"delta":{"role":"assistant","content":null}}]}""",
            """{"choices":[{"delta":{"content":"Ha"}}]}""",
            """{"choices":[{"delta":{"content":"lo"}}]}""",
            """{"usage":{"prompt_tokens":10,"cached_tokens":2,"completion_tokens":3,"model":"m1"},"credits_used":4}""",
            "[DONE]", """{"choices":[{"delta":{"content":"after done"}}]}""")
        val (result, text) = stream()
        val complete = result as StreamComplete
        assertEquals(4, complete.creditsUsed)
        assertEquals(listOf(10, 2, 3), listOf(complete.usage.promptTokens, complete.usage.cachedTokens, complete.usage.completionTokens))
        // The tool event becomes a line ahead of the reply, and the deltas "Ha" and "lo" join into
        // "Halo". The delta with null content adds nothing.
        assertEquals("\n\n\uD83D\uDD0C Menghubungi inspect_app… Membaca\n\nHalo", text)
        // The request: the session's token, the model, the project hint and the MCP endpoint before the history.
        assertTrue(requests[0], requests[0].startsWith("Bearer sess_1 {\"model\":\"m1\""))
        // The JSON body escapes slashes, hence \/ in the expected URL. acct_1 comes from the
        // session saved in stream.
        assertTrue(requests[0].contains("Selected project(s): my-money") && requests[0].contains("https:\\/\\/mcp.example\\/@acct_1\\/mcp"))

        // With a tool registry the events go there and not into the text.
        val events = ArrayList<String>()
        // This is a second request against the same body, so requests now holds two entries.
        val (_, text2) = stream(tools = { event, tool, _ -> events += "$event $tool" })
        assertEquals(listOf("mcp_call inspect_app"), events)
        assertEquals("Halo", text2)
    }

    @Test
    fun aStreamWithoutCreditsMissesThePricingContract() {
        // Usage arrives, but there is no credits_used field, and that alone turns the stream into
        // a failure.
        body = sse("""{"choices":[{"delta":{"content":"Hi"}}]}""", """{"usage":{"prompt_tokens":1,"completion_tokens":1}}""")
        assertEquals(Failed("PRICING_CONTRACT_MISSING"), stream().first)
    }

    @Test
    fun errorCodesAndConsent() {
        // The 422 result carries a fixed message, while the 500 result carries the response body
        // "boom" as its text.
        val expected = mapOf(401 to Destination.unauthorized, 402 to Destination.paymentRequired, 403 to Destination.forbidden,
            429 to Destination.rateLimited, 422 to Failed("Permintaan ditolak oleh guardrail keamanan. Ubah instruksi dan coba lagi."),
            500 to Failed("boom"))
        body = "boom"
        for ((code, result) in expected) {
            status = code
            // The message names the status code, so a failing iteration shows which one failed.
            assertEquals("HTTP $code", result, stream().first)
        }
        status = 429
        // A 429 naming contributor_rate_limited, on a contributor model with stored consent, maps
        // to its own destination rather than to rateLimited.
        body = "{\"error\":\"contributor_rate_limited\"}"
        SessionStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("contributor_consent", true).commit()
        assertEquals(Destination.contributorRateLimited, stream(model(contributor = true)).first)
        // A contributor model without stored consent sends nothing.
        SessionStore(RuntimeEnvironment.getApplication()).prefs.edit().remove("contributor_consent").commit()
        // Counting the requests before the call shows that the missing consent stops the stream
        // before anything is sent.
        val before = requests.size
        val api = ReportApiClient(RuntimeEnvironment.getApplication())
        assertEquals(Destination.consentRequired, runBlocking { ChatStreamer(model(true), api, "m1", emptyList(), null) {}.run() })
        assertEquals(before, requests.size)
        // No active call is left on the client.
        assertNull(api.activeCall)
    }
}
