package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

/** foundation's BorderStroke(width, color) under its short name: {@code a}, the dp width as a plain float. */
object a_2 {
    @JvmStatic
    fun a(width: Float, color: Long): s.u_2 = s.u_2.of(BorderStroke(Dp(width), R.Values.color(color)))
}
