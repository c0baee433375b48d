package app.remote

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import relay.RelayStandIn

/** RelayClient against the relay stand-in on localhost. */
@RunWith(RobolectricTestRunner::class)
class RelayClientTest {
    private lateinit var relay: RelayStandIn
    private val clients = mutableListOf<RelayClient>()

    @Before
    fun startRelay() {
        relay = RelayStandIn(0)
        System.setProperty("fenteno.relay.url", "http://localhost:${relay.port()}")
    }

    @After
    fun stop() {
        clients.forEach { it.close() }
        relay.close()
        System.clearProperty("fenteno.relay.url")
    }

    private fun client(identity: IdentityStore.Identity, events: LinkedBlockingQueue<ConnectionState>, handler: BridgeWebSocketHandler) =
        RelayClient(identity, "alice", handler) { events.add(it) }.also { clients.add(it) }

    /** The phone registers with a signed challenge, then answers a request made to the relay's HTTP front. */
    @Test
    fun connectsAndAnswersATunnelledRequest() {
        val events = LinkedBlockingQueue<ConnectionState>()
        val seen = LinkedBlockingQueue<TunnelHttpRequest>()
        val identity = IdentityStore(RuntimeEnvironment.getApplication()).loadOrCreate()
        val relayClient = client(identity, events) { request ->
            seen.add(request)
            McpHttpResponse(201, mapOf("Content-Type" to "application/json"), """{"path":"${request.path}"}""")
        }
        relayClient.connect()
        assertEquals(Connected, events.poll(10, TimeUnit.SECONDS))

        val connection = URL("http://localhost:${relay.port()}/@alice/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("grant_type=x".toByteArray()) }
        assertEquals(201, connection.responseCode)
        assertEquals("/oauth/token", JSONObject(connection.inputStream.reader().readText()).getString("path"))
        val request = seen.poll(1, TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("grant_type=x", request.body)

        val wellKnown = URL("http://localhost:${relay.port()}/.well-known/oauth-protected-resource/@alice").openConnection() as HttpURLConnection
        assertEquals("/.well-known/oauth-protected-resource", JSONObject(wellKnown.inputStream.reader().readText()).getString("path"))

        relayClient.close()
        assertEquals(Disconnected, events.poll(5, TimeUnit.SECONDS))
    }

    /** A second device with another key asking for a taken username fails and stops retrying. */
    @Test
    fun takenUsernameFails() {
        val first = LinkedBlockingQueue<ConnectionState>()
        client(IdentityStore(RuntimeEnvironment.getApplication()).loadOrCreate(), first) { McpHttpResponse(200, emptyMap<String, String>(), "") }.connect()
        assertEquals(Connected, first.poll(10, TimeUnit.SECONDS))

        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(256) }
        val other = IdentityStore.Identity("dev_other", generator.generateKeyPair())
        val second = LinkedBlockingQueue<ConnectionState>()
        client(other, second) { McpHttpResponse(200, emptyMap<String, String>(), "") }.connect()
        assertEquals(Failed("username_unavailable"), second.poll(10, TimeUnit.SECONDS))
        assertEquals(null, second.poll(2, TimeUnit.SECONDS))
    }
}
