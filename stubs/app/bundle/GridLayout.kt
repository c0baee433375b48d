// Compose foundation's lazy grid layout under a made-up name, handed on to LazyVerticalGrid.
package app.bundle

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import z.SlotsCalculator

@Composable
fun GridLayout(
    modifier: Modifier,
    state: LazyGridState,
    slots: SlotsCalculator,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    verticalSpacing: Arrangement.Vertical,
    horizontalSpacing: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) {
    // reverseLayout is fixed at false here, while the library lets callers reverse the grid.
    LazyVerticalGrid(
        slots.sizes.columns, modifier, state, contentPadding, false, verticalSpacing, horizontalSpacing,
        flingBehavior, userScrollEnabled, content,
    )
}
