package y

import androidx.compose.foundation.lazy.LazyListState

/** foundation's LazyListState (a final class) under its short name: the code only carries it, as this holder of the real one. */
class t_2(@JvmField val real: LazyListState)
