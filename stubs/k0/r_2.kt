package k0

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under its short name: an instance is a boxed colour ({@code k} its packed value); the companion's
 * fields are b Black, e White, h Transparent, and {@code c} is copy(alpha), on packed values.
 */
class r_2(private val packed: Long) {
    fun k(): Long = packed

    override fun equals(other: Any?): Boolean = other is r_2 && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmField
        val b: Long = R.Values.raw(Color.Black)

        @JvmField
        val e: Long = R.Values.raw(Color.White)

        @JvmField
        val h: Long = R.Values.raw(Color.Transparent)

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = R.Values.raw(R.Values.color(color).copy(alpha = alpha))
    }
}
