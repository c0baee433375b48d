package q

import androidx.compose.animation.ExitTransition

/** animation's ExitTransition under its short name (holds the real one): {@code a} = plus. */
class x_2(@JvmField val real: ExitTransition) {
    fun a(other: x_2): x_2 = x_2(real + other.real)
}
