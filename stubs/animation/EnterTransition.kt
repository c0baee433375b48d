package animation

import androidx.compose.animation.EnterTransition as RealEnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's EnterTransition under a readable name (holds the real one): made from the code's
 * TransitionData (a slide, the only part the code sets), or combined with {@code plus}.
 */
class EnterTransition private constructor(@JvmField val real: RealEnterTransition) {
    @Suppress("UNCHECKED_CAST")
    constructor(data: TransitionData) : this(
        slideIn(
            data.slide.spec.real as FiniteAnimationSpec<IntOffset>,
            data.slide.offset as (IntSize) -> IntOffset,
        )
    )

    fun plus(other: EnterTransition): EnterTransition = EnterTransition(real + other.real)

    companion object {
        @JvmStatic
        fun of(real: RealEnterTransition) = EnterTransition(real)
    }
}
