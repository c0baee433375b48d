// Compose foundation's lazy-grid column-width calculation inputs (padding, cells, arrangement) under a made-up name.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells

class SlotSizesProvider(
    val contentPadding: PaddingValues,
    val columns: GridCells,
    val horizontalSpacing: Arrangement.Horizontal,
)
