package O

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's Checkbox under its short name: {@code a}; mask bits follow Checkbox's parameters. */
object W_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer,
          changed: Int, mask: Int) {
        // set(n) means parameter n was passed; interactionSource, bit 5, always keeps Checkbox's
        // default here.
        fun set(bit: Int) = mask and (1 shl bit) == 0
        R.Compose.call(composer) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (set(2)) modifier ?: Modifier else Modifier,
                enabled = if (set(3)) enabled else true,
                colors = if (set(4)) colors as CheckboxColors else CheckboxDefaults.colors(),
            )
        }
    }
}
