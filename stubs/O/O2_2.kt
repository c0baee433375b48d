package O

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) under its
 * short name: {@code a}. Null indicator and divider take the defaults.
 */
object O2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
          tabs: Any, composer: Composer, changed: Int) {
        val body = tabs as Function2<Composer, Int, Any?>
        R.Compose.call(composer) {
            TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier ?: Modifier,
                containerColor = R.Values.color(containerColor),
                contentColor = R.Values.color(contentColor),
                tabs = { body(currentComposer, 0) },
            )
        }
    }
}
