package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp), which the code constructs under this name. */
class SpacedArrangement(space: Int) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
