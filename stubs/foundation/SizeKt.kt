package foundation

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's SizeKt as the code calls it: FillWholeMaxSize, FillWholeMaxHeight, fillMaxWidth, height, size, width. */
object SizeKt {
    /** size(size) and width(width) under their short names (androidx.compose.foundation.layout.c_2's). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): app.flow.Modifier = size(modifier, size)

    @JvmStatic
    fun p(modifier: Modifier, width: Float): app.flow.Modifier = androidx.compose.foundation.layout.c_2.p(modifier, width)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): app.flow.Modifier = androidx.compose.foundation.layout.c_2.p(modifier, width)

    @JvmField
    val FillWholeMaxHeight: app.flow.Modifier = app.flow.Modifier.of(Modifier.fillMaxHeight())

    @JvmField
    val FillWholeMaxSize: app.flow.Modifier = app.flow.Modifier.of(Modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth(), under the name OAuthSettingsCard calls. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): app.flow.Modifier = fillMaxWidth(modifier, 1.0f)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): app.flow.Modifier = app.flow.Modifier.of(modifier.size(size.dp))
}
