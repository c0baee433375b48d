package unit

/** Compose unit types under made-up names; a TextUnit's packed Long read as its type bits and its float. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias ScreenDensity = androidx.compose.ui.unit.Density

object PackedTextSize {
    fun type(packed: Long): Long = packed and 0xFF00000000L

    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object TextSizeType {
    fun isSame(a: Long, b: Long): Boolean = a == b
}
