package foundation

import androidx.compose.ui.Modifier

/** foundation's clickable and background under their readable names (as androidx.compose.foundation.a_2's f and c). */
object ClickableKt {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): app.flow.Modifier =
        app.flow.Modifier.of(androidx.compose.foundation.a_2.f(modifier, enabled, onClickLabel, onClick, mask))

    /** Modifier.background(color) */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): app.flow.Modifier = androidx.compose.foundation.a_2.c(modifier, color)
}
