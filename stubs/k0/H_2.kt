package k0

import androidx.compose.ui.graphics.Color

/** Compose's Color(argb) as a packed value: {@code d}. */
object H_2 {
    @JvmStatic
    fun d(argb: Long): Long = R.Values.raw(Color(argb))
}
