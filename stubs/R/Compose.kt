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

    /**
     * The project's lambda as a function type, without Kotlin's function-arity check (Z.a_2 is a Function2, 3 and 4
     * at once, which that check counts as arity 2).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> slot(content: Any?): T = content as T
}
