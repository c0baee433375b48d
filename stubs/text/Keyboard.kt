@file:JvmName("Keyboard")

package text

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * foundation's KeyboardOptions(keyboardType, imeAction) under a readable name, by their values
 * (e.g. 1 Text, 7 Done); the mask leaves the other options at their defaults.
 */
class KeyboardOptions(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
            .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
        imeAction = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
    )
}

/** foundation's KeyboardActions(onDone = action) under a readable name (mask 62 leaves the other five out). */
class KeyboardActions(@Suppress("UNUSED_PARAMETER") mask: Int, onDone: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardActions =
        androidx.compose.foundation.text.KeyboardActions(onDone = { (onDone as Function1<KeyboardActionScope, Any?>).invoke(this) })
}
