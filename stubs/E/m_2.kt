package E

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * foundation's BasicTextField(value: String, ...) under its short name: {@code a}, with the arguments the code passes;
 * the mask's bits follow BasicTextField's own parameters (value, onValueChange, modifier, textStyle 5 and
 * cursorBrush 14 are the ones the code sets).
 */
object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
          keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
          composer: Composer, changed: Int, changed1: Int, mask: Int) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        R.Compose.call(composer) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (set(2)) modifier ?: Modifier else Modifier,
                textStyle = if (set(5) && textStyle != null) K0.J.unwrap(textStyle) as TextStyle else TextStyle.Default,
                cursorBrush = if (set(14) && cursorBrush is k0.P_2) cursorBrush.real else androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            )
        }
    }
}
