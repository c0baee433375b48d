package foundation

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingKt as the code calls it: {@code padding(horizontal, vertical)}. */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): app.flow.Modifier =
        app.flow.Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
