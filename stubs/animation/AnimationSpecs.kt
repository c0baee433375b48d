package animation

/** animation-core's float specs under made-up names, and its (internal) per-dimension spec set. */
typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
typealias SpringFloatSpec = androidx.compose.animation.core.FloatSpringSpec

interface AnimationSet {
    fun get(index: Int): FloatSpec
}
