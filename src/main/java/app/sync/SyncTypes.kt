package app.sync

import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlin.concurrent.thread

// The names SyncJob and StoreRefreshJob use, which no file holds, written from those two callers (nothing
// constructs either job yet).

/** What StoreRefreshJob refreshes. */
interface Store {
    suspend fun refreshStore()
}

/** Where SyncJob's web socket connects. */
data class WebSocketConfig(val url: String)

/** The wait before the n-th reconnect (1 for the first) after the socket fails. */
fun interface ReconnectPolicy {
    fun delayMillis(attempt: Int): Long
}

typealias Logger = java.util.logging.Logger

typealias WsClient = okhttp3.OkHttpClient

/**
 * The web socket SyncJob keeps open: each config replaces the socket with one to its URL, a failure is logged and
 * retried after the policy's wait, and close ends it. Messages go to [listener].
 */
class WebSocketEndpoint(private val listener: WebSocketListener) {
    private var socket: WebSocket? = null
    private var generation = 0

    @Synchronized
    fun applyConfig(config: WebSocketConfig, policy: ReconnectPolicy, logger: Logger, client: WsClient) {
        close()
        open(config, policy, logger, client, generation, 1)
    }

    @Synchronized
    private fun open(config: WebSocketConfig, policy: ReconnectPolicy, logger: Logger, client: WsClient, current: Int, attempt: Int) {
        // A later config or close() changes the generation, so an older socket's retry stops.
        if (current != generation) return
        socket = client.newWebSocket(Request.Builder().url(config.url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = listener.onOpen(webSocket, response)

            override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(webSocket, text)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                logger.warning("web socket ${config.url} failed: ${t.message}")
                thread(isDaemon = true) {
                    Thread.sleep(policy.delayMillis(attempt))
                    open(config, policy, logger, client, current, attempt + 1)
                }
            }
        })
    }

    @Synchronized
    fun close() {
        generation += 1
        socket?.close(1000, null)
        socket = null
    }
}
