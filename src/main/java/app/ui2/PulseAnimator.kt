/*
 * Animates the given value to 1.0 over 700 ms, suspending until it finishes or is cancelled.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PulseAnimator(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.0f, tween(durationMillis = 700, easing = r.A_2.a))
}
