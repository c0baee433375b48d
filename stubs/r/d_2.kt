package r

import androidx.compose.animation.core.Animatable

/** animation-core's functions under a short class name: {@code a} Animatable(initialValue), {@code o} tween (see animspec.AnimationSpecs). */
object d_2 {
    @JvmStatic
    fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue))

    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): m0_2 =
        m0_2(animspec.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask).real)
}
