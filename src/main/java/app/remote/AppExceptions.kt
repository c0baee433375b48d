package app.remote

/**
 * AppException as its Kotlin callers write it: `hint` is the fix text, a call is retryable unless
 * it says otherwise, and there is no retry delay.
 */
fun AppException(code: String, message: String, hint: String, retryable: Boolean = true, retryAfterMillis: Long? = null): AppException =
    AppException(code, message, hint, retryable, retryAfterMillis, 0)
