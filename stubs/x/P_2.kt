package x

import androidx.compose.foundation.layout.PaddingValues

/** foundation-layout's PaddingValues as the type a Scaffold body casts its padding to (see of), delegating to the real one. */
interface P_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): P_2 = real as? P_2 ?: Padding(real)
    }

    private class Padding(real: PaddingValues) : P_2, PaddingValues by real
}
