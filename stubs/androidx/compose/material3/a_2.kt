package androidx.compose.material3

import androidx.compose.ui.Modifier
import R.Compose as ComposeCall

/** material3's Switch(checked, onCheckedChange, modifier, enabled, colors) under its short name; mask bits follow Switch's parameters. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        // The changed flags are ignored, and thumbContent and interactionSource always keep
        // Switch's own defaults here.
        ComposeCall.call(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (set(2)) modifier ?: Modifier else Modifier,
                enabled = if (set(4)) enabled else true,
                colors = if (set(5)) colors as SwitchColors else SwitchDefaults.colors(),
            )
        }
    }
}
