package O

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's Icon under its short name: {@code b} Icon(imageVector, ...), mask bits following Icon's parameters;
 * {@code a} Icon(painter, contentDescription, modifier, tint), every argument given.
 */
object P0_2 {
    /**
     * The changed flags are ignored; a null modifier becomes the empty Modifier, which is also the
     * real Icon's default.
     */
    @JvmStatic
    fun a(painter: o0.b_2, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        R.Compose.call(composer) {
            Icon(
                painter = painter as androidx.compose.ui.graphics.painter.Painter,
                contentDescription = description,
                modifier = modifier ?: Modifier,
                tint = R.Values.color(tint),
            )
        }
    }

    @JvmStatic
    fun b(icon: p0.f_2, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        R.Compose.call(composer) {
            Icon(
                imageVector = icon.real,
                contentDescription = description,
                modifier = if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                tint = if (mask and 8 != 0) LocalContentColor.current else R.Values.color(tint),
            )
        }
    }
}
