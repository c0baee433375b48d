package q

import androidx.compose.animation.EnterTransition

/** animation's EnterTransition under its short name (holds the real one): made from a TransitionData (F_2), {@code a} = {@code plus}. */
class w_2(@JvmField val real: EnterTransition) {
    constructor(data: F_2) : this(animation.EnterTransition(data).real)

    fun a(other: w_2): w_2 = w_2(real + other.real)

    fun plus(other: w_2): w_2 = a(other)
}
