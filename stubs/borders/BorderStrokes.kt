package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** foundation's BorderStroke(width, color) under a readable name: {@code of}. */
object BorderStrokes {
    @JvmStatic
    fun of(width: Float, color: Long): stroke.BorderStroke = stroke.BorderStroke.of(BorderStroke(width.dp, R.Values.color(color)))
}
