@file:JvmName("TextFields")

package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3's OutlinedTextFieldDefaults.colors under a readable name: the twelve colours in the roles the
 * dialogs' text field gives them (container, container, cursor... see {@link #colors}).
 */
object FieldDefaults {
    /**
     * colors(focusedContainer, unfocusedContainer, cursor, disabledText, focusedText/unfocusedText,
     * label, focusedBorder, placeholder, disabledBorder, focusedLabel, errorBorder, errorCursor); an
     * Unspecified colour keeps the default.
     */
    @JvmStatic
    fun colors(focusedContainer: Long, unfocusedContainer: Long, cursor: Long, disabledText: Long, text: Long, label: Long,
               focusedBorder: Long, placeholder: Long, disabledBorder: Long, focusedLabel: Long, errorBorder: Long,
               errorCursor: Long, composer: Composer, changed: Int, mask: Int): TextFieldColors {
        // Every colour is passed as given and mask is never read, so unlike material3's default
        // mask no bit brings back a default; label also sets the unfocused border.
        fun c(raw: Long) = R.Values.color(raw)
        var result: Any? = null
        R.Compose.call(composer) {
            result = OutlinedTextFieldDefaults.colors(
                focusedTextColor = c(text), unfocusedTextColor = c(text), disabledTextColor = c(disabledText),
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                cursorColor = c(cursor), errorCursorColor = c(errorCursor),
                focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(label), disabledBorderColor = c(disabledBorder),
                errorBorderColor = c(errorBorder), focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(label),
                focusedPlaceholderColor = c(placeholder), unfocusedPlaceholderColor = c(placeholder),
            )
        }
        return TextFieldColors.of(result!!)
    }
}

/** material3's OutlinedTextField under a readable name: {@code textField}, with the arguments the code passes. */
object TextField {
    /**
     * textStyle, prefix, visualTransformation, changed, changed1 and mask are ignored, so
     * OutlinedTextField keeps its own defaults for the first three.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textField(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
                  label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
                  trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?,
                  isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
                  singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer,
                  changed: Int, changed1: Int, mask: Int) {
        fun slot(block: Function2<*, *, *>?): (@androidx.compose.runtime.Composable () -> Unit)? =
            block?.let { b -> { (b as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
        R.Compose.call(composer) {
            // A maxLines of zero or less becomes unlimited and a minLines of zero or less becomes
            // 1, where material3 throws.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                supportingText = slot(supportingText),
                isError = isError,
                keyboardOptions = (keyboardOptions as text.KeyboardOptions?)?.real ?: KeyboardOptions.Default,
                keyboardActions = (keyboardActions as text.KeyboardActions?)?.real ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = (shape as Shape?) ?: OutlinedTextFieldDefaults.shape,
                colors = (colors as androidx.compose.material3.TextFieldColors?) ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
