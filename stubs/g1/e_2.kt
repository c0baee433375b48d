package g1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * foundation's Modifier.border(width, color, shape) under a short class name: {@code c}; {@code b} with a brush (its
 * element's constructor is private to Java: ComposeUtils.withBorder); {@code o} Kotlin's to.
 */
object e_2 {
    /** Kotlin's to, its arguments the other way round: o(second, first) is first to second (the code reads the label first). */
    @JvmStatic
    fun o(second: Any?, first: Any?): j3.f_2 = j3.f_2(first, second)

    @JvmStatic
    fun c(modifier: Modifier, width: Float, color: Long, shape: Any): app.flow.Modifier =
        app.flow.Modifier.of(modifier.border(width.dp, R.Values.color(color), shape as Shape))

    @JvmStatic
    fun b(modifier: Modifier, width: Float, brush: Brush, shape: Any): app.flow.Modifier =
        app.flow.Modifier.of(modifier.border(width.dp, brush, shape as Shape))
}
