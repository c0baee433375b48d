package shapes

import androidx.compose.ui.graphics.Shape

/** Compose's RoundedCornerShape (final in the library) under the type the code declares it in. */
interface CornerShape : Shape
