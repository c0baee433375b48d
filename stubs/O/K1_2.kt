package O

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3's OutlinedTextField(value: String, ...) under its short name: {@code a}, with the arguments the code
 * passes (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
 * suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
 * colors); the mask's bits follow OutlinedTextField's own parameters (readOnly 4, supportingText 12 and
 * interactionSource 20 are not passed).
 */
object K1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
          placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
          visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, block: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            if (set(bit) && block != null) ({ R.Compose.call(androidx.compose.runtime.currentComposer) { (block as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) } }) else null
        R.Compose.call(composer) {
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
                suffix = slot(11, suffix),
                isError = set(13) && isError,
                visualTransformation = if (set(14) && visualTransformation != null) visualTransformation as VisualTransformation else VisualTransformation.None,
                keyboardOptions = if (set(15) && keyboardOptions != null) keyboardOptions as KeyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (set(16) && keyboardActions != null) keyboardActions as KeyboardActions else KeyboardActions.Default,
                singleLine = set(17) && singleLine,
                maxLines = if (set(18)) maxLines else if (set(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (set(19)) minLines else 1,
                shape = if (set(21) && shape != null) shape as Shape else OutlinedTextFieldDefaults.shape,
                colors = if (set(22) && colors != null) colors as TextFieldColors else OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
