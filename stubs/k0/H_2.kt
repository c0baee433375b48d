package k0

import androidx.compose.ui.graphics.Color

/** Compose's Color(argb) as a packed value: {@code d} from a Long, {@code c} from an Int; {@code a_3} RectangleShape. */
object H_2 {
    /** RectangleShape. */
    @JvmField
    val a_3: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = R.Values.raw(Color(argb))

    @JvmStatic
    fun c(argb: Int): Long = R.Values.raw(Color(argb))
}
