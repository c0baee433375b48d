package app.material;

/** material3's LocalTypography, consumed as this package's Typography (R.LocalAliases). */
public final class LocalTypography {
    public static final app.runtime.LocalKey local = app.runtime.LocalKey.of(R.LocalAliases.alias(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            real -> new Typography((androidx.compose.material3.Typography) real)));

    private LocalTypography() {
    }
}
