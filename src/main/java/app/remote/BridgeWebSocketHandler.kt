package app.remote

/** Answers one HTTP request that the relay tunnels to the phone. */
fun interface BridgeWebSocketHandler {
    suspend fun handle(request: TunnelHttpRequest): McpHttpResponse
}
