package O

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's RadioButton under its short name: {@code a}(selected, onClick, modifier, enabled, colors). */
object Y1_2 {
    /**
     * With no mask, a null modifier or colors takes RadioButton's defaults; interactionSource
     * always does.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        R.Compose.call(composer) {
            RadioButton(
                selected = selected,
                onClick = onClick as (() -> Unit)?,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                colors = colors as RadioButtonColors? ?: RadioButtonDefaults.colors(),
            )
        }
    }
}
