package k0

import androidx.compose.ui.graphics.ShaderBrush

/** Compose's Brush under its short name, as the code casts one: the shader brushes it makes (k0.A_2) are this. */
abstract class n_2 : ShaderBrush()
