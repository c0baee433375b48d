package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility under its short name ({@code b}): shown from its first composition on, so the
 * enter transition runs once (the default exit when none is given), with its content slot.
 * {@code d} is AnimatedVisibility(visible, modifier, enter, exit, label, content).
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Any?, enter: animation.EnterTransition, exit: Any?, label: Any?, content: Any, composer: Composer, changed: Int) {
        val body: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = slot(content)
        R.Compose.call(composer) {
            val state = remember { MutableTransitionState(false).apply { targetState = true } }
            AnimatedVisibility(
                visibleState = state,
                modifier = (modifier as Modifier?) ?: Modifier,
                enter = enter.real,
                exit = (exit as ExitTransition?) ?: (fadeOut() + shrinkOut()),
                label = (label as String?) ?: "AnimatedVisibility",
            ) { body(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(visible: Boolean, modifier: Any?, enter: q.w_2, exit: q.x_2, label: String?, content: Any, composer: Composer,
          changed: Int) {
        val body: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = slot(content)
        R.Compose.call(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = (modifier as Modifier?) ?: Modifier,
                enter = enter.real,
                exit = exit.real,
                label = label ?: "AnimatedVisibility",
            ) { body(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** The project's content lambda without Kotlin's function-arity check (Z.a_2 counts as arity 2 there). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(content: Any): T = content as T
}
