package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout's Arrangement.spacedBy(space.dp) as a vertical arrangement, under the name app.ui.ComposeLambda makes it by. */
class ColumnOptions(space: Float) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)
