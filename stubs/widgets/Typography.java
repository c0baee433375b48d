package widgets;

/**
 * material3's Typography as ActivityPanelContent reads it: titleStyle = titleMedium, buttonStyle and labelStyle =
 * labelLarge, secondaryStyle = bodySmall. Read from LocalTypography.INSTANCE.
 */
public final class Typography {
    public final text.TextStyle titleStyle;
    public final text.TextStyle buttonStyle;
    public final text.TextStyle secondaryStyle;
    public final text.TextStyle labelStyle;

    public Typography(androidx.compose.material3.Typography real) {
        titleStyle = text.TextStyle.of(real.getTitleMedium());
        buttonStyle = text.TextStyle.of(real.getLabelLarge());
        secondaryStyle = text.TextStyle.of(real.getBodySmall());
        labelStyle = text.TextStyle.of(real.getLabelLarge());
    }
}
