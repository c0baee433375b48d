// The close that desugaring emits for an AutoCloseable (the same close BundleKt.closeFinally does).
package A

object ResourceCloser {
    @JvmStatic
    fun close(resource: AutoCloseable?) {
        resource?.close()
    }
}
