package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that ReviewScreenKt.ReviewContent keys on the button column's expanded flag: turns
 * the rotation holder with RotationAnimator. Called as (scope, continuation) by LaunchedEffect.
 */
@Suppress("UNCHECKED_CAST")
class ButtonRotationEffect(rotation: r.c_2, expandedState: R.Y_2<*>, completion: Any?) : x3.g_2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        RotationAnimator(rotation.real, expandedState as MutableState<Boolean>)
    }

    override fun f(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
