package q

import androidx.compose.animation.AnimatedVisibilityScope

/**
 * animation's AnimatedVisibilityScope under its short name. The runtime's receivers reach the
 * code through {@link #of} (see Z.a_2), as this type delegating to the real scope.
 */
interface j_2 : AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
    class Scope(val real: AnimatedVisibilityScope) : j_2, AnimatedVisibilityScope by real

    companion object {
        @JvmStatic
        fun of(real: AnimatedVisibilityScope): j_2 = real as? j_2 ?: Scope(real)
    }
}
