package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's SizeKt under its short name: c fillMaxSize(), d fillMaxWidth, f height, l size, p width. */
object c_2 {
    @JvmField
    val c: app.flow.Modifier = app.flow.Modifier.of(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier, height: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.height(height.dp))

    @JvmStatic
    fun l(modifier: Modifier, size: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.size(size.dp))

    @JvmStatic
    fun p(modifier: Modifier, width: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.width(width.dp))
}
