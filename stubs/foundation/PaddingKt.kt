package foundation

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's PaddingKt as the code calls it: {@code padding(horizontal, vertical)}; under their short names
 * (androidx.compose.foundation.layout.a_2's) {@code l} padding(horizontal, vertical), {@code k} padding(all),
 * {@code n} padding(start, top, end, bottom, mask); {@code padding(all)}; and, beside them as ChatBackupCard calls it,
 * {@code minIntrinsicHeight} = height(IntrinsicSize.Min).
 */
object PaddingKt {
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): app.flow.Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun k(modifier: Modifier, all: Float): app.flow.Modifier = androidx.compose.foundation.layout.a_2.k(modifier, all)

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): app.flow.Modifier =
        androidx.compose.foundation.layout.a_2.n(modifier, start, top, end, bottom, mask)

    /** padding(all), under the name OAuthSettingsCard calls. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): app.flow.Modifier = k(modifier, all)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): app.flow.Modifier =
        app.flow.Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun minIntrinsicHeight(modifier: Modifier): app.flow.Modifier = app.flow.Modifier.of(modifier.height(IntrinsicSize.Min))
}
