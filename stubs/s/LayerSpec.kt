// Compose foundation's BorderStroke under a made-up name, built from a plain dp float.
package s

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

typealias LayerSpec = androidx.compose.foundation.BorderStroke

/** BorderStroke(width.dp, brush) */
fun LayerSpec(width: Float, brush: Brush): LayerSpec = androidx.compose.foundation.BorderStroke(Dp(width), brush)
