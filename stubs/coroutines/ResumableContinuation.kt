package coroutines

/** kotlinx.coroutines' CancellableContinuation under a made-up name. */
typealias ResumableContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
