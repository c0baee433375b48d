package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** foundation's RoundedCornerShape(size) under its short name: {@code a}, the dp size as a plain float. */
object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2.of(RoundedCornerShape(Dp(size)))
}
