package O

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's Icon(imageVector, ...) under its short name: {@code b}; mask bits follow Icon's parameters. */
object P0_2 {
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
