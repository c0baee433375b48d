package x

import androidx.compose.foundation.layout.PaddingValues

/** foundation-layout's PaddingValues (a Scaffold content's padding) under another short name; [of] types a real one as it. */
interface P_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): P_2 = real as? P_2 ?: PaddingAlias(real)
    }
}

private class PaddingAlias(real: PaddingValues) : P_2, PaddingValues by real
