package k0

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under its short name: an instance is a boxed colour ({@code a} its packed value); the companion's
 * packed values b Black, e White, h Transparent; {@code c} copy(alpha), {@code d} equals, {@code j} toString.
 */
class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = R.Values.raw(Color.Black)

        @JvmField
        val e: Long = R.Values.raw(Color.White)

        @JvmField
        val h: Long = R.Values.raw(Color.Transparent)

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = R.Values.raw(R.Values.color(color).copy(alpha = alpha))

        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun j(color: Long): String = R.Values.color(color).toString()
    }
}
