package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * foundation-layout's PaddingValues under its short name: `new S_2(start, top, end, bottom)` (dp values as plain
 * floats) or [of] a real PaddingValues; it hands each call on to the real value.
 */
open class S_2(real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    companion object {
        @JvmStatic
        fun of(real: Any): S_2 = real as? S_2 ?: S_2(real as PaddingValues)
    }
}
