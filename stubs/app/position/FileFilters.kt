package app.position

/** The stylus handwriting detector's host under a made-up name: whether it is in the foreground and whether handwriting is on. */
interface FileFilters {
    val isForeground: Boolean

    fun isEnabled(): Boolean
}
