package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingKt under its short name: k padding(all), l padding(horizontal, vertical). */
object a_2 {
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): app.flow.Modifier =
        app.flow.Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun k(modifier: Modifier, all: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.padding(all.dp))
}
