package r

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** animation-core's Animatable<Float> under its short name (holds the real one): {@code d} = value. */
class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value
}
