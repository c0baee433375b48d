package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** foundation-layout's Arrangement.spacedBy(space) under a readable name, made from the dp value (as x.i_2). */
class SpacedByArrangement(space: Float) : VerticalArrangement, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
