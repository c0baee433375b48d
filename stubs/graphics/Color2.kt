package graphics

import androidx.compose.ui.graphics.Color

/** Compose's Color constants as packed values: {@code white} Color.White. */
object Color2 {
    @JvmField
    val white: Long = R.Values.raw(Color.White)
}
