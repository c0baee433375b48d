// Compose's SolidColor brush under a made-up name, built from a packed Color value.
package k0

import androidx.compose.ui.graphics.Color

typealias SolidColor = androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(packed)) */
fun SolidColor(color: Long): SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
