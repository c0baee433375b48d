package g1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's Modifier.border(width, color, shape) under a short class name: {@code c}. */
object e_2 {
    @JvmStatic
    fun c(modifier: Modifier, width: Float, color: Long, shape: Any): app.flow.Modifier =
        app.flow.Modifier.of(modifier.border(width.dp, R.Values.color(color), shape as Shape))
}
