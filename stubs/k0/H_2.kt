package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color(argb) as a packed value: {@code d} from a Long, {@code c} from an Int; {@code a_3} RectangleShape; o Transparent, p White, r red, y toArgb. */
object H_2 {
    /** RectangleShape. */
    @JvmField
    val a_3: d2.f_2 = d2.f_2.rectangle

    @JvmStatic
    fun c(argb: Int): Long = R.Values.raw(Color(argb))

    @JvmStatic
    fun d(argb: Long): Long = R.Values.raw(Color(argb))

    /** Color.Transparent */
    @JvmStatic
    fun o(): Long = R.Values.raw(Color.Transparent)

    /** Color.White */
    @JvmStatic
    fun p(): Long = R.Values.raw(Color.White)

    /** A colour's red component (0..1). */
    @JvmStatic
    fun r(color: Long): Float = R.Values.color(color).red

    /** toArgb() */
    @JvmStatic
    fun y(color: Long): Int = R.Values.color(color).toArgb()
}
