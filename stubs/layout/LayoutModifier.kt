package layout

import androidx.compose.foundation.layout.PaddingValues

/**
 * foundation-layout's PaddingValues (a scaffold's content padding) under a readable name, also the short
 * name x.S_2. [of] gives a real padding this type, delegating to it.
 */
interface LayoutModifier : x.S_2 {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): LayoutModifier = real as? LayoutModifier ?: LayoutPadding(real)
    }
}

private class LayoutPadding(val real: PaddingValues) : LayoutModifier, PaddingValues by real
