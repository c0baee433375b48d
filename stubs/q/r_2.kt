package q

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * animation's transition builders under short names: {@code c} fadeIn(animationSpec, initialAlpha),
 * {@code d} fadeOut(animationSpec, targetAlpha) (mask bits follow their parameters), {@code g}
 * slideOutVertically(animationSpec, targetOffsetY).
 */
@Suppress("UNCHECKED_CAST")
object r_2 {
    @JvmStatic
    fun c(spec: r.m0_2?, mask: Int): w_2 = w_2(
        fadeIn(animationSpec = if (mask and 1 != 0) spring(stiffness = 1500f) else spec!!.real as FiniteAnimationSpec<Float>)
    )

    @JvmStatic
    fun d(spec: r.m0_2?, mask: Int): x_2 = x_2(
        fadeOut(animationSpec = if (mask and 1 != 0) spring(stiffness = 1500f) else spec!!.real as FiniteAnimationSpec<Float>)
    )

    @JvmStatic
    fun g(spec: r.m0_2, targetOffsetY: Function1<*, *>): x_2 = x_2(
        slideOutVertically(spec.real as FiniteAnimationSpec<IntOffset>) { (targetOffsetY as Function1<Any?, Any?>)(it) as Int }
    )
}
