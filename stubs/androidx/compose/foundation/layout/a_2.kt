package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingKt under its short name: k padding(all), n padding(start, top, end, bottom) with a default mask, l padding(horizontal, vertical). */
object a_2 {
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): app.flow.Modifier =
        app.flow.Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun k(modifier: Modifier, all: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.flow.Modifier {
        fun v(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0f else value
        return app.flow.Modifier.of(modifier.padding(v(0, start).dp, v(1, top).dp, v(2, end).dp, v(3, bottom).dp))
    }
}
