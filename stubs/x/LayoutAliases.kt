// Compose foundation layout types under made-up names: PaddingValues (from plain dp floats) and the arrangements.
package x

import androidx.compose.ui.unit.Dp

typealias Padding = androidx.compose.foundation.layout.PaddingValues
typealias VerticalSpacing = androidx.compose.foundation.layout.Arrangement.Vertical
typealias HorizontalSpacing = androidx.compose.foundation.layout.Arrangement.Horizontal

/** PaddingValues(start, top, end, bottom) with the dp values as plain floats. */
fun Padding(start: Float, top: Float, end: Float, bottom: Float): Padding =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
