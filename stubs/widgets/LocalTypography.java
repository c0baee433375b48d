package widgets;

import androidx.compose.runtime.CompositionLocal;

/** material3's LocalTypography, consumed as widgets.Typography. */
public final class LocalTypography {
    /**
     * Reads give widgets.Typography, not material3's own Typography.
     */
    public static final CompositionLocal<Typography> INSTANCE = R.LocalAliases.alias(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            real -> new Typography((androidx.compose.material3.Typography) real));

    private LocalTypography() {
    }
}
