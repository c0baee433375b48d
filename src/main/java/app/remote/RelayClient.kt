/*
 * Keeps a device registered with a relay over a WebSocket and serves HTTP requests that the relay
 * tunnels to it. connect opens a socket tagged with a generation number. The listener sends text
 * frames to handleMessage, and sends failures and closes to onSocketFailure, which ignores stale
 * generations and schedules reconnects with backoff. Registration answers the relay's challenge
 * with a signature from the identity, and a "registered" reply resets the failure count. close and
 * a username_unavailable error both set closed, which makes every later connect return at once.
 */
package app.remote

import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class RelayClient(
    private val identity: IdentityStore.Identity,
    private val username: String,
    private val handler: BridgeWebSocketHandler,
    private val events: (RemoteConnectionState) -> Unit
) : AutoCloseable {
    private val serverUrl = System.getProperty("fenteno.relay.url", "https://relay.example")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val wsClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    private var socket: WebSocket? = null
    private var closed = false
    private var failureCount = 0
    /**
     * Incremented by connect, close and the fatal username error; each listener captures the value
     * current when its socket was created, so callbacks arriving later from an older socket can be
     * recognised and ignored.
     */
    private var generation = 0L

    @Synchronized
    fun connect() {
        if (closed) return
        generation += 1L
        val currentGeneration = generation
        val wsUrl = serverUrl.replace("https://", "wss://").replace("http://", "ws://") + "/device"
        socket = wsClient.newWebSocket(Request.Builder().url(wsUrl).build(), SocketListener(currentGeneration))
    }

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        generation += 1L
        socket?.close(1000, "user disconnected")
        socket = null
        scope.cancel()
        // The shared OkHttp executor and pool are torn down, so this client cannot be reconnected
        // after close.
        wsClient.dispatcher.executorService.shutdown()
        wsClient.connectionPool.evictAll()
        events(RemoteConnectionState.Disconnected)
    }

    @Synchronized
    private fun onSocketFailure(failedSocket: WebSocket, failedGeneration: Long, reason: String) {
        // Ignore failures from sockets that were already replaced or closed
        if (closed || failedGeneration != generation || failedSocket != socket) return
        socket = null
        failureCount += 1
        // Reports Failed after the 13th consecutive failure and schedules no more attempts.
        if (failureCount > 12) {
            events(RemoteConnectionState.Failed(reason))
            return
        }
        events(RemoteConnectionState.Reconnecting(reason))
        // Exponential backoff capped at 30 seconds, plus random jitter
        val delayMs = min(30_000L, 1_000L shl min(failureCount - 1, 5)) + Random.nextLong(0, 500)
        scope.launch {
            delay(delayMs)
            // connect checks closed, so a close during the delay prevents the reconnect even if
            // this coroutine still runs.
            synchronized(this@RelayClient) {
                connect()
            }
        }
    }

    fun handleMessage(socket: WebSocket, json: JSONObject) {
        when (json.optString("type")) {
            "challenge" -> {
                val challenge = json.getString("challenge")
                val message = JSONObject()
                    .put("type", "register")
                    .put("route", identity.route)
                    .put("username", username)
                    .put("pubkey", Base64.getEncoder().encodeToString(identity.publicKey))
                    .put("signature", identity.sign(challenge))
                    .toString()
                socket.send(message)
            }
            "registered" -> {
                // Restarts the backoff at one second for the next failure.
                failureCount = 0
                events(RemoteConnectionState.Connected)
            }
            "error" -> {
                val error = json.optString("error", "relay rejected registration")
                if (error == "username_unavailable") {
                    // Bumping generation and clearing this.socket before closing makes the
                    // resulting onClosed callback stale, so no reconnect is scheduled.
                    synchronized(this) {
                        closed = true
                        generation += 1L
                        this.socket = null
                        socket.close(1008, error)
                        events(RemoteConnectionState.Failed(error))
                    }
                    return
                }
                // Throws, so the listener closes the socket with 1003, and the close then leads to
                // the normal reconnect path.
                error(error)
            }
            "http.request" -> scope.launch { handleHttpRequest(socket, json) }
            else -> error("unsupported relay message")
        }
    }

    suspend fun handleHttpRequest(socket: WebSocket, json: JSONObject) {
        val id = json.optString("id")
        val method = json.optString("method")
        val path = json.optString("path")
        val headersJson = json.optJSONObject("headers")
        // A missing headers object yields an empty map; non-string values are converted to strings
        // by optString.
        val headers = headersJson?.keys()?.asSequence()?.associateWith { headersJson.optString(it) }.orEmpty()
        val body = json.optString("body")
        val response = handler.handle(TunnelHttpRequest(method, path, headers, body))

        val message = JSONObject()
            .put("type", "http.response")
            .put("id", id)
            .put("status", response.status)
            .put("headers", JSONObject(response.headers))
            .apply { if (response.body.isNotEmpty()) put("body", response.body) }
        socket.send(message.toString())
    }

    private inner class SocketListener(private val socketGeneration: Long) : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            try {
                handleMessage(webSocket, JSONObject(text))
            } catch (error: Throwable) {
                // Any exception from handleMessage, including one for an unknown message type or
                // malformed JSON, closes this socket.
                webSocket.close(1003, error.message ?: "invalid relay message")
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@RelayClient) {
                onSocketFailure(webSocket, socketGeneration, t.message ?: "relay connection failed")
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@RelayClient) {
                onSocketFailure(webSocket, socketGeneration, reason.ifBlank { "relay connection closed" })
            }
        }
    }

}
