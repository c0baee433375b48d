package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's SizeKt under its short name: c fillMaxSize() (and after a modifier), e fillMaxWidth(), b the fillMaxHeight() element, d fillMaxWidth, f height, h heightIn, l size, p width. */
object c_2 {
    @JvmField
    val c: app.flow.Modifier = app.flow.Modifier.of(Modifier.fillMaxSize())

    /** fillMaxSize() after the given modifier. */
    @JvmStatic
    fun c(modifier: Modifier): app.flow.Modifier = app.flow.Modifier.of(modifier.fillMaxSize())

    /** fillMaxWidth() after the given modifier. */
    @JvmStatic
    fun e(modifier: Modifier): app.flow.Modifier = app.flow.Modifier.of(modifier.fillMaxWidth())

    /** The fillMaxHeight() element. */
    @JvmField
    val b: app.flow.Modifier = app.flow.Modifier.of(Modifier.fillMaxHeight())

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier, height: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.height(height.dp))

    @JvmStatic
    fun l(modifier: Modifier, size: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.size(size.dp))

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): app.flow.Modifier = app.flow.Modifier.of(
        modifier.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

    @JvmStatic
    fun p(modifier: Modifier, width: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.width(width.dp))
}
