package material

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's Surface under a readable name: (modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) with its default mask (a set bit keeps Surface's default).
 */
object SurfaceBoxKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SurfaceBox(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Int, shadowElevation: Int,
        border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val surfaceColor = if (set(2)) Color(color.toULong()) else Color.White
            Surface(
                modifier = if (set(0)) modifier ?: Modifier else Modifier,
                shape = if (set(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (set(3)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(surfaceColor),
                tonalElevation = if (set(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (set(5)) shadowElevation.dp else 0.dp,
                border = if (set(6)) border else null,
            ) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
