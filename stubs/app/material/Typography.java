package app.material;

import app.text.TextStyle;

/** material3's Typography as SecurityScreenLambda reads it (readings: titleLarge, titleMedium, bodyMedium, bodySmall). */
public final class Typography {
    /**
     * Only four of material3 Typography's styles are copied, read once when this object is made.
     */
    public final TextStyle titleStyle;
    public final TextStyle headerStyle;
    public final TextStyle bodyStyle;
    public final TextStyle smallStyle;

    public Typography(androidx.compose.material3.Typography real) {
        titleStyle = TextStyle.of(real.getTitleLarge());
        headerStyle = TextStyle.of(real.getTitleMedium());
        bodyStyle = TextStyle.of(real.getBodyMedium());
        smallStyle = TextStyle.of(real.getBodySmall());
    }
}
