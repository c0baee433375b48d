package O

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled) under its short name: {@code b};
 * {@code a} DropdownMenu(expanded, onDismissRequest, content), the other arguments at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object m_2 {
    @JvmStatic
    fun b(text: Any, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
          composer: Composer, changed: Int) {
        fun slot(block: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            block?.let { b -> { (b as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }
        R.Compose.call(composer) {
            DropdownMenuItem(
                text = slot(text)!!,
                onClick = onClick as () -> Unit,
                modifier = modifier ?: Modifier,
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
            )
        }
    }

    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
          shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer,
          changed: Int, mask: Int) {
        val body: Function3<Any, Composer, Int, Any?> = R.Compose.slot(content) // a Z.a_2 counts as arity 2 for an `as` cast
        R.Compose.call(composer) {
            androidx.compose.material3.DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = modifier ?: Modifier,
            ) { body(this, currentComposer, 0) }
        }
    }
}
