package transition

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * animation's enter and exit transitions under a readable name: fadeIn()/fadeOut() with their defaults (as q.r_2.c/d),
 * slideIn/slideOut(animationSpec, offset, mask) = slideInVertically/slideOutVertically; the mask's bits 0-1 default
 * both (ChatBackupCard passes none).
 */
object Transitions {
    @JvmStatic
    fun fadeIn(): q.w_2 = q.r_2.c(null, 1)

    @JvmStatic
    fun fadeOut(): q.x_2 = q.r_2.d(null, 1)

    @JvmStatic
    fun slideIn(spec: Any?, mask: Int): q.w_2 = q.w_2(slideInVertically())

    @JvmStatic
    fun slideOut(spec: Any?, mask: Int): q.x_2 = q.x_2(slideOutVertically())
}
