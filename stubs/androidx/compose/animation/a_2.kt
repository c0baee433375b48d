package androidx.compose.animation

import androidx.compose.runtime.Composer

/**
 * Not yet joined: the onboarding's second page's animated block (an AnimatedVisibility whose
 * state and content are fixed inside this call); what it shows is not known yet.
 */
object a_2 {
    @JvmStatic
    fun b(modifier: Any?, enter: animation.EnterTransition, exit: Any?, label: Any?, composer: Composer, changed: Int) {
    }
}
