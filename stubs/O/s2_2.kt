/*
 * Calls material3's real Surface with the arguments the code passes, but it ignores the changed
 * argument, which the compiled library function reads to decide whether it can skip.
 */
package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** material3's Surface under its short name: {@code a}; mask bits follow Surface's parameters. */
object s2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val body = content as Function2<Composer, Int, Unit>
        R.Compose.call(composer) {
            val c = if (set(2)) R.Values.color(color) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (set(0)) modifier ?: Modifier else Modifier,
                shape = if (set(1)) shape as Shape else RectangleShape,
                color = c,
                contentColor = if (set(3)) R.Values.color(contentColor) else contentColorFor(c),
                tonalElevation = if (set(4)) Dp(tonalElevation) else Dp(0f),
                shadowElevation = if (set(5)) Dp(shadowElevation) else Dp(0f),
                border = if (set(6)) border as BorderStroke? else null,
            ) { body(currentComposer, 0) }
        }
    }
}
