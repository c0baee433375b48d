package material;

/** material3's Typography as AppDetailsScreen reads it: the styles it uses as public fields. Read from TypographyLocals.localTypography. */
public final class TypographySet {
    public final textstyle.TextStyleSpec headlineMedium;
    public final textstyle.TextStyleSpec titleLarge;
    public final textstyle.TextStyleSpec bodyMedium;

    public TypographySet(androidx.compose.material3.Typography real) {
        headlineMedium = textstyle.TextStyleSpec.of(real.getHeadlineMedium());
        titleLarge = textstyle.TextStyleSpec.of(real.getTitleLarge());
        bodyMedium = textstyle.TextStyleSpec.of(real.getBodyMedium());
    }
}
