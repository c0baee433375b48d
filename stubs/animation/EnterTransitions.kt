package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn as realFadeIn

/** Compose's fadeIn(animationSpec, initialAlpha) under a readable name; mask bits follow its parameters. */
object EnterTransitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeIn(spec: animspec.TweenSpec?, mask: Int): EnterTransition = EnterTransition.of(
        realFadeIn(
            animationSpec = if (mask and 1 != 0) spring(stiffness = 1500f) else spec!!.real as FiniteAnimationSpec<Float>,
        )
    )
}
