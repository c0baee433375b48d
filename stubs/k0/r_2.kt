package k0

import androidx.compose.ui.graphics.Color

/** Compose's Color companion as packed values: b Black, e White, h Transparent; {@code c} copy(alpha). */
object r_2 {
    @JvmField
    val b: Long = R.Values.raw(Color.Black)

    @JvmField
    val e: Long = R.Values.raw(Color.White)

    @JvmField
    val h: Long = R.Values.raw(Color.Transparent)

    @JvmStatic
    fun c(alpha: Float, color: Long): Long = R.Values.raw(R.Values.color(color).copy(alpha = alpha))
}
