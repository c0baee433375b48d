package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RotationAnimator(
    animatable: Animatable<Float, AnimationVector1D>,
    expandedState: MutableState<Boolean>,
) {
    // Expanded points straight, collapsed is turned a quarter to the left.
    val target = if (expandedState.value) 0.0f else -90.0f
    // Over 300 ms from the current angle, so a toggle mid-turn continues from the partial
    // rotation.
    animatable.animateTo(target, tween(durationMillis = 300))
}
