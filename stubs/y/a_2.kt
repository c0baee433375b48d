package y

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * foundation's LazyItemScope under its short name. The runtime's LazyItemScope receivers reach
 * the code through {@link #of} (see Z.a_2), as this type delegating to the real scope.
 */
interface a_2 : LazyItemScope {
    class Scope(@JvmField val real: LazyItemScope) : a_2, LazyItemScope by real

    companion object {
        @JvmStatic
        fun of(real: LazyItemScope): a_2 = real as? a_2 ?: Scope(real)
    }
}
