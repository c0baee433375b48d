/*
 * Forwards the code's masked calls to material3's OutlinedTextField and
 * OutlinedTextFieldDefaults.colors, reading each argument only where its mask bit is clear.
 */
package O

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3's OutlinedTextField under its short name: {@code a}(value, onValueChange, modifier, enabled, textStyle,
 * label, placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, shape, colors); the mask's bits follow the real function's
 * parameters (3 enabled, 5 textStyle, 6 label ... 21 shape, 22 colors).
 */
@Suppress("UNCHECKED_CAST")
object K1_2 {
    /**
     * No readOnly (bit 4) or suffix (bit 11) is passed, so both stay at the library's defaults,
     * and the changed words are ignored.
     */
    @JvmStatic
    fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
          label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
          trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?,
          isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
          maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, block: Function2<*, *, *>?): (@androidx.compose.runtime.Composable () -> Unit)? =
            if (!set(bit)) null else block?.let { b -> { (b as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
        R.Compose.call(composer) {
            // A maxLines or minLines of zero or below falls back to the default here, where the
            // library's text field rejects non-positive line counts.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (set(2)) modifier ?: Modifier else Modifier,
                enabled = if (set(3)) enabled else true,
                textStyle = if (set(5) && textStyle != null) K0.J.unwrap(textStyle) as TextStyle else androidx.compose.material3.LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix),
                supportingText = slot(12, supportingText),
                isError = set(13) && isError,
                visualTransformation = if (set(14) && visualTransformation != null) visualTransformation as VisualTransformation
                    else VisualTransformation.None,
                keyboardOptions = if (set(15)) (keyboardOptions as text.KeyboardOptions?)?.real ?: KeyboardOptions.Default
                    else KeyboardOptions.Default,
                keyboardActions = if (set(16)) (keyboardActions as text.KeyboardActions?)?.real ?: KeyboardActions.Default
                    else KeyboardActions.Default,
                singleLine = set(17) && singleLine,
                maxLines = if (set(17) && singleLine) 1 else if (set(18) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (set(19) && minLines > 0) minLines else 1,
                shape = if (set(21) && shape != null) shape as Shape else OutlinedTextFieldDefaults.shape,
                colors = if (set(22) && colors != null) colors as androidx.compose.material3.TextFieldColors
                    else OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}

/**
 * material3's OutlinedTextFieldDefaults under its short name: {@code a} the object, {@code c} colors(...) with the
 * colours the code passes: the focused and unfocused container (arguments 1-2, bits 4-5), the cursor (argument 4,
 * bit 8) and the focused and unfocused border (arguments 5-6, bits 11-12); the others keep their defaults.
 */
class D1_2 private constructor() {
    companion object {
        @JvmField
        val a = D1_2()

        @JvmStatic
        fun c(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
              c11: Long, composer: Composer, mask: Int, mask1: Int): Q2_2 {
            fun c(bit: Int, raw: Long) =
                if (mask and (1 shl bit) != 0) androidx.compose.ui.graphics.Color.Unspecified else R.Values.color(raw)
            var result: Any? = null
            R.Compose.call(composer) {
                result = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = c(4, c0), unfocusedContainerColor = c(5, c1), cursorColor = c(8, c3),
                    focusedBorderColor = c(11, c4), unfocusedBorderColor = c(12, c5),
                )
            }
            return Q2_2.of(result!!)
        }
    }
}
