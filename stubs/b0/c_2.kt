package b0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset that animation's slideInVertically builds around its initialOffsetY, under its
 * short name: kind 1 is the vertical one, IntOffset(0, offset(height)).
 */
@Suppress("UNCHECKED_CAST")
class c_2(private val kind: Int, private val offset: Function1<*, *>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset {
        check(kind == 1) { "slide kind $kind" }
        return IntOffset(0, (offset as Function1<Any?, Any?>)(size.height) as Int)
    }
}
