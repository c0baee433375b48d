// Compose foundation's lazy grid types under made-up names: GridCells, LazyGridState, and the slot cache.
package z

import A.SlotSizesProvider

typealias ColumnSpec = androidx.compose.foundation.lazy.grid.GridCells
typealias GridScrollState = androidx.compose.foundation.lazy.grid.LazyGridState

/** The grid's slot cache: here it keeps the inputs the real grid computes its columns from. */
class SlotsCalculator(val sizes: SlotSizesProvider)
