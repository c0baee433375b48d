package profile

/** profileinstaller's diagnostics callback shape under a made-up name. */
interface InstallDiagnostics {
    fun onResultReceived(code: Int, data: java.io.Serializable?)
    fun onDiagnosticReceived()
}
