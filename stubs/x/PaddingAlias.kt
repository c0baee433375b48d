@file:JvmName("PaddingAlias")

package x

import androidx.compose.foundation.layout.PaddingValues

/** A real PaddingValues as the code's P_2 (which it casts to), handing on to it. */
fun paddingAlias(real: PaddingValues): P_2 = real as? P_2 ?: object : P_2, PaddingValues by real {}
