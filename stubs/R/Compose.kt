package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block on the given composer: the stubs use it to call the library's
 * composables (whose Kotlin names Java cannot write) with the arguments the code passes.
 */
object Compose {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun call(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
