package animspec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** Compose's tween(durationMillis, delayMillis, easing) under a readable name; mask bits follow its parameters. */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec = TweenSpec(
        tween<Any?>(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing,
        )
    )
}
