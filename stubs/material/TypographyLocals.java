package material;

import androidx.compose.runtime.CompositionLocal;

/** material3's LocalTypography under another readable name (see LocalTypography). */
public final class TypographyLocals {
    public static final CompositionLocal<Typography> LocalTypography = material.LocalTypography.local;

    private TypographyLocals() {
    }
}
