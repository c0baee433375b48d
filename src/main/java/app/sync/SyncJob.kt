/*
 * Pushes every WebSocket configuration change into the endpoint, together with its reconnect
 * policy, logger and client, and closes the endpoint when the job ends.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class SyncJob(
    private val endpoint: WebSocketEndpoint,
    private val config: MutableState<WebSocketConfig>,
    private val reconnectPolicy: ReconnectPolicy,
    private val logger: Logger,
    private val wsClient: WsClient,
) {
    suspend fun run() {
        try {
            // Emits the current config first, then each new value; collect runs until cancelled.
            snapshotFlow { config.value }
                .collect { value -> endpoint.applyConfig(value, reconnectPolicy, logger, wsClient) }
        } finally {
            // Runs on cancellation or on a failure in applyConfig.
            endpoint.close()
        }
    }
}
