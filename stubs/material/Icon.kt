package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's Icon(imageVector, contentDescription, modifier, tint) under a readable name; mask bits follow Icon's parameters. */
object Icon {
    /** The same under the name the chat's icons call. */
    @JvmStatic
    @JvmName("Icon")
    fun iconNamed(icon: vector.ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer,
                  changed: Int, mask: Int) = icon(icon, description, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun icon(icon: vector.ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int, mask: Int) {
        R.Compose.call(composer) {
            Icon(
                imageVector = vector.ImageVector.real(icon),
                contentDescription = description,
                modifier = if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                tint = if (mask and 8 != 0) LocalContentColor.current else R.Values.color(tint),
            )
        }
    }

    /** The same Icon under another name. */
    @JvmStatic
    fun draw(icon: vector.ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int, mask: Int) = icon(icon, description, modifier, tint, composer, changed, mask)
}
