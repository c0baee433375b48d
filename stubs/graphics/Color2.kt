package graphics

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color constants as packed values: {@code white} Color.White, {@code DEFAULT} Color.Black (the
 * material icons' path fill), {@code Unspecified} Color.Unspecified, {@code ACCENT} Color.White (the content
 * colour of the filled "Tambah" button it tints).
 */
object Color2 {
    @JvmField
    val white: Long = R.Values.raw(Color.White)

    /** Content on the accent colour (the buy button's label and spinner, app.ui.ComposeLambda 7). */
    @JvmField
    val onAccent: Long = R.Values.raw(Color.White)

    /** color.copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = k0.r_2.c(alpha, color)

    @JvmField
    val Black: Long = R.Values.raw(Color.Black)

    @JvmField
    val DEFAULT: Long = R.Values.raw(Color.Black)

    @JvmField
    val Unspecified: Long = R.Values.raw(Color.Unspecified)

    @JvmField
    val ACCENT: Long = R.Values.raw(Color.White)

    @JvmField
    val BLACK: Long = DEFAULT

    @JvmField
    val UNSPECIFIED: Long = Unspecified
    /** The same colours under the names ActivityPanelContent reads. */
    @JvmField
    val Accent: Long = ACCENT

    @JvmField
    val DefaultColor: Long = DEFAULT
}
