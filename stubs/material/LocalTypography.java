package material;

import androidx.compose.runtime.CompositionLocal;

/** material3's LocalTypography, consumed as material.Typography. */
public final class LocalTypography {
    public static final CompositionLocal<Typography> local = R.LocalAliases.alias(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            real -> new Typography((androidx.compose.material3.Typography) real));

    /** The same local, under the name other files read it by. */
    public static final CompositionLocal<Typography> current = local;
    public static final CompositionLocal<Typography> INSTANCE = local;
    public static final CompositionLocal<Typography> key = local;

    private LocalTypography() {
    }
}
