package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold under a readable name, with its parameters in Scaffold's order and its
 * default mask (a set bit keeps Scaffold's default for that parameter); the content gets its padding as
 * ContentPadding.
 */
object Scaffolds {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val container = if (set(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (set(0)) modifier ?: Modifier else Modifier,
                topBar = slot(if (set(1)) topBar else null),
                bottomBar = slot(if (set(2)) bottomBar else null),
                snackbarHost = slot(if (set(3)) snackbarHost else null),
                floatingActionButton = slot(if (set(4)) floatingActionButton else null),
                floatingActionButtonPosition = if (!set(5)) FabPosition.End else when (floatingActionButtonPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = if (set(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (set(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
            ) { padding: PaddingValues ->
                uncheckedContent<Function3<Any?, Composer, Int, Any?>>(content).invoke(ContentPadding(padding), currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The content as a composable with a receiver, without Kotlin's function-arity check (Z.a_2 is a Function2 and 3 at once). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedContent(content: Any): T = content as T

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(content: Any): T = content as T

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Function2<*, *, *>?): @Composable () -> Unit =
        if (block == null) ({}) else ({ (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) })
}

/** The content's padding as the code casts it: the real PaddingValues under the names its content lambdas use. */
class ContentPadding(real: PaddingValues) : PaddingValues by real, layout.LayoutModifier, x.P_2
