package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** foundation-layout's Arrangement.spacedBy(space) under its short name, made from the dp value as a plain float. */
class i_2(space: Float) : f_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
