package material;

/**
 * material3's Typography as the code reads it: the styles it uses as public fields (headline =
 * headlineMedium, body = bodyLarge, titleStyle = titleLarge). Read from LocalTypography.local.
 */
public final class Typography {
    public final text.TextStyle headline;
    public final text.TextStyle body;
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle bodySmall;
    public final text.TextStyle bodyStyle;
    public final text.TextStyle labelStyle;
    public final text.TextStyle placeholderStyle;
    public final text.TextStyle titleMedium;
    /** Material 2's caption = bodySmall. */
    public final text.TextStyle captionStyle;
    /** The styles app.ui.ComposeLambda reads: titleSmall, titleLarge, labelLarge, bodySmall. */
    public final text.TextStyle headlineStyle;
    public final text.TextStyle emphasisStyle;
    public final text.TextStyle buttonStyle;
    public final text.TextStyle smallStyle;

    /** The same two styles as methods, as OAuthSettingsCard reads them. */
    public text.TextStyle titleStyle() {
        return titleStyle;
    }

    public text.TextStyle bodyStyle() {
        return bodyStyle;
    }

    public Typography(androidx.compose.material3.Typography real) {
        headline = text.TextStyle.of(real.getHeadlineMedium());
        body = text.TextStyle.of(real.getBodyLarge());
        titleStyle = text.TextStyle.of(real.getTitleLarge());
        bodyMedium = text.TextStyle.of(real.getBodyMedium());
        bodySmall = text.TextStyle.of(real.getBodySmall());
        bodyStyle = bodyMedium;
        labelStyle = text.TextStyle.of(real.getLabelMedium());
        placeholderStyle = bodyMedium;
        titleMedium = text.TextStyle.of(real.getTitleMedium());
        captionStyle = bodySmall;
        headlineStyle = text.TextStyle.of(real.getTitleSmall());
        emphasisStyle = text.TextStyle.of(real.getTitleLarge());
        buttonStyle = text.TextStyle.of(real.getLabelLarge());
        smallStyle = bodySmall;
    }
}
