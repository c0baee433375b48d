package material;

import androidx.compose.runtime.CompositionLocal;

/** material3's LocalTypography under another readable name (see LocalTypography). */
public final class TypographyLocals {
    public static final CompositionLocal<Typography> LocalTypography = material.LocalTypography.local;

    /** The same local, consumed as material.TypographySet. */
    public static final runtime.LocalKey localTypography = runtime.LocalKey.of(R.LocalAliases.alias(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            real -> new TypographySet((androidx.compose.material3.Typography) real)));

    private TypographyLocals() {
    }
}
