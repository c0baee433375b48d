/*
 * Each test gets a fresh RelayStandIn whose address reaches the code under test through the
 * fenteno.relay.url system property, set before and cleared after. The first test starts
 * ReceiveBridgeService and talks to the relay only over plain HTTP, polling until the phone has
 * registered for alice. The second drives two RelayClient instances directly and pushes their
 * state callbacks into queues. That lets the test wait for each transition with a timeout.
 */
package app.remote

import android.content.Intent
import app.ui2.TunnelAccountStore
import app.ui2.TunnelStatusCheck
import com.fenteno.android.ReceiveBridgeService
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyPairGenerator
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import relay.RelayStandIn

/** The relay session against the relay stand-in on localhost. */
@RunWith(RobolectricTestRunner::class)
class RelayClientTest {
    private lateinit var relay: RelayStandIn

    @Before
    fun startRelay() {
        // Port 0 makes RelayStandIn bind a free port, which is read back through port() for both
        // the property and the http helper.
        relay = RelayStandIn(0)
        System.setProperty("fenteno.relay.url", "http://localhost:${relay.port()}")
    }

    @After
    fun stop() {
        relay.close()
        System.clearProperty("fenteno.relay.url")
    }

    /**
     * Returns the status code and the body text. For statuses of 400 and above the body is read
     * from errorStream, because HttpURLConnection's inputStream throws on error responses.
     */
    private fun http(method: String, path: String, body: String? = null): Pair<Int, String> {
        val connection = URL("http://localhost:${relay.port()}$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.reader().readText()
    }

    /**
     * The service, started with the reconfigure action, registers the phone with the relay; requests
     * to the relay's HTTP front are answered by the phone's MobileOAuthServer.
     */
    @Test
    fun serviceConnectsAndThePhoneAnswersThroughTheRelay() {
        val context = RuntimeEnvironment.getApplication()
        TunnelAccountStore(context).prefs.edit().putString("username", "alice").commit()
        val service = Robolectric.buildService(ReceiveBridgeService::class.java,
            Intent(ReceiveBridgeService.ACTION_RECONFIGURE_CONNECTION)).create().startCommand(0, 1)
        try {
            // Registration happens in the background, so the metadata request is retried up to 50
            // more times, 200 ms apart (about 10 seconds). The assertion then reports the last
            // status seen.
            var metadata = http("GET", "/.well-known/oauth-protected-resource/@alice")
            for (attempt in 0 until 50) {
                if (metadata.first == 200) break
                Thread.sleep(200)
                metadata = http("GET", "/.well-known/oauth-protected-resource/@alice")
            }
            assertEquals(200, metadata.first)
            // The resource named in the metadata is the hub address for @alice, not the localhost
            // relay URL the request was sent to.
            assertEquals("https://hub.example/@alice", JSONObject(metadata.second).getString("resource"))

            val tools = http("POST", "/@alice/mcp", """{"jsonrpc":"2.0","id":1,"method":"tools/list"}""")
            assertEquals(13, JSONObject(tools.second).getJSONObject("result").getJSONArray("tools").length())
            assertEquals(201, http("POST", "/@alice/oauth/register", """{"redirect_uris":["http://localhost:9/cb"]}""").first)
            // bob never registered, so a request under @bob gets 502 instead of reaching a phone.
            assertEquals(502, http("GET", "/@bob/mcp").first)

            // The MCP check reads the connection that the service's state callback recorded.
            val status = R.d_2.M(null, R.S_2.k)
            TunnelStatusCheck(context, status, R.d_2.M(true, R.S_2.k), null).k(Unit)
            // The expected line combines the username, the relay state and tool names.
            assertEquals("OK: MCP ready @alice • Relay connected • tools: upload_app, inspect_app", status.value)
        } finally {
            // destroy runs in finally so the service is torn down even when an assertion fails.
            service.destroy()
        }
    }

    /** A second device with another key asking for a taken username fails and stops retrying; close() disconnects. */
    @Test
    fun takenUsernameFailsAndCloseDisconnects() {
        // Every request gets an empty 200 reply; this test looks only at connection states.
        val answer = BridgeWebSocketHandler { McpHttpResponse(200, emptyMap<String, String>(), "") }
        val first = LinkedBlockingQueue<ConnectionState>()
        // The first client claims alice with the device identity that IdentityStore loads or
        // creates.
        val firstClient = RelayClient(IdentityStore(RuntimeEnvironment.getApplication()).loadOrCreate(), "alice", answer) { first.add(it) }
        firstClient.connect()
        assertEquals(Connected, first.poll(10, TimeUnit.SECONDS))

        // A fresh 256-bit EC key pair, under the id dev_other, gives the second client a key that
        // differs from the one that holds alice.
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(256) }
        val second = LinkedBlockingQueue<ConnectionState>()
        val secondClient = RelayClient(IdentityStore.Identity("dev_other", generator.generateKeyPair()), "alice", answer) { second.add(it) }
        secondClient.connect()
        assertEquals(Failed("username_unavailable"), second.poll(10, TimeUnit.SECONDS))
        // The queue stays empty for another two seconds after Failed, which shows no retry
        // produces further states.
        assertEquals(null, second.poll(2, TimeUnit.SECONDS))

        firstClient.close()
        // Closing the first client reports Disconnected through its callback within five seconds.
        assertEquals(Disconnected, first.poll(5, TimeUnit.SECONDS))
        secondClient.close()
    }
}
