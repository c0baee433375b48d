package app.remote

/**
 * State of the relay connection as RelayClient reports it (RelayClient names it
 * RemoteConnectionState): Idle before a start, Connected once the relay confirms registration,
 * Reconnecting or Failed with a reason, and Disconnected after close().
 */
interface ConnectionState {
    companion object {
        @JvmField val Connected: ConnectionState = app.remote.Connected
        @JvmField val Idle: ConnectionState = app.remote.Idle
        @JvmField val Disconnected: ConnectionState = app.remote.Disconnected

        fun Failed(reason: String): ConnectionState = app.remote.Failed(reason)

        fun Reconnecting(reason: String): ConnectionState = app.remote.Reconnecting(reason)
    }
}

typealias RemoteConnectionState = ConnectionState

object Connected : ConnectionState

object Idle : ConnectionState

object Disconnected : ConnectionState
