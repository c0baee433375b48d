package foundation

import androidx.compose.ui.Modifier

/** foundation's BackgroundKt as the code calls it: {@code b} background(color, shape) (androidx.compose.foundation.a_2's). */
object BackgroundKt {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): app.flow.Modifier =
        androidx.compose.foundation.a_2.b(modifier, color, shape)
}
