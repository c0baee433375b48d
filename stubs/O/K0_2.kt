/*
 * Calls material3's FloatingActionButton, turning F0_2's four floats into dp through the real
 * elevation defaults; the changed flags are not passed on.
 */
package O

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) under its short name: {@code a}. */
object K0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, shape: Any, containerColor: Long, contentColor: Long, elevation: F0_2,
          content: Any, composer: Composer, changed: Int) {
        val body = content as Function2<Composer, Int, Unit>
        R.Compose.call(composer) {
            FloatingActionButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape as Shape,
                containerColor = R.Values.color(containerColor),
                contentColor = R.Values.color(contentColor),
                elevation = FloatingActionButtonDefaults.elevation(
                    elevation.defaultElevation.dp, elevation.pressedElevation.dp,
                    elevation.focusedElevation.dp, elevation.hoveredElevation.dp,
                ),
            ) { body(currentComposer, 0) }
        }
    }
}
