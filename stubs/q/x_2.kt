package q

import androidx.compose.animation.ExitTransition

/** animation's ExitTransition under its short name (holds the real one): {@code a} = {@code plus}. */
class x_2(@JvmField val real: ExitTransition) {
    fun a(other: x_2): x_2 = x_2(real + other.real)

    fun plus(other: x_2): x_2 = a(other)
}
