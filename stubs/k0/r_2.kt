package k0

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under its short name: an instance is a boxed colour ({@code a}, {@code k()} its packed value; {@code a(long)} boxes one); the companion's
 * fields are b Black, e White, h Transparent, and {@code c} is copy(alpha), on packed values.
 */
class r_2(@JvmField val a: Long) {
    fun k(): Long = a

    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** The boxed colour of a packed value. */
        @JvmStatic
        fun a(packed: Long): r_2 = r_2(packed)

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
