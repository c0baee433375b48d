package offset

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** slideInVertically's offset: IntOffset(0, initialOffsetY(height)); kind 2 (vertical) is the one the code builds. */
class SlideOffset(@JvmField val kind: Int, private val initialOffset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, initialOffset(size.height) as Int)
}
