package O

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's Tab(selected, onClick, modifier, text) under its short name: {@code b}. A colour of 0 is the
 * default (the current content colour); the trailing flag is unread (false at its one call site).
 */
object G2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(changed: Int, selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, text: Any?,
          modifier: Modifier?, onClick: Function0<*>, selected: Boolean, unused: Boolean) {
        val label = text as Function2<Composer, Int, Unit>?
        R.Compose.call(composer) {
            val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else R.Values.color(selectedContentColor)
            Tab(
                selected = selected,
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                text = label?.let { body -> { body(androidx.compose.runtime.currentComposer, 0) } },
                selectedContentColor = selectedColor,
                unselectedContentColor =
                    if (unselectedContentColor == 0L) selectedColor else R.Values.color(unselectedContentColor),
            )
        }
    }
}
