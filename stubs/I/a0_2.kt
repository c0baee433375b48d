package I

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** foundation's SelectionContainer(modifier, content) under its short name: {@code c} (the text inside can be selected). */
object a0_2 {
    @JvmStatic
    fun c(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        val body: Function2<Composer, Int, Unit> = R.Compose.slot(content)
        R.Compose.call(composer) {
            SelectionContainer(modifier ?: Modifier) { body(currentComposer, 0) }
        }
    }
}
