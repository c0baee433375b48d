package app.ui2

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The look of an app's card on the home screen, as ManifestLoader reads it from the app's manifest.json: its icon
 * image or emoji, its card colour, gradient or image, and its description (shown under the name). Every part may be
 * missing.
 */
class MiniAppAppearance @JvmOverloads constructor(
    @JvmField val icon: k0.f_2? = null,
    @JvmField val emoji: String? = null,
    @JvmField val containerColor: k0.r_2? = null,
    @JvmField val gradient: CardGradientBrush? = null,
    @JvmField val cardImage: k0.f_2? = null,
    @JvmField val cardImageDark: Boolean? = null,
    @JvmField val subtitle: String? = null,
) {
    /**
     * Whether the card is dark, so that its texts are drawn light: a dark card image; else a gradient or a card colour
     * whose (first) colour's luminance is below one half, measured as ManifestLoader measures a card image.
     */
    fun isAccentDark(): Boolean {
        cardImageDark?.let { return it }
        val packed = gradient?.fromColor ?: containerColor?.a ?: return false
        val argb = R.Values.color(packed).toArgb()
        return (Color.red(argb) * 0.299f + Color.green(argb) * 0.587f + Color.blue(argb) * 0.114f) / 255f < 0.5f
    }
}
