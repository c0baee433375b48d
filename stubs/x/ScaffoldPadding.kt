package x

import androidx.compose.foundation.layout.PaddingValues

/** A Scaffold's real content padding as P_2, delegating to it, for the code that casts its padding to that type (see P_2.of). */
class ScaffoldPadding(real: PaddingValues) : P_2, PaddingValues by real
