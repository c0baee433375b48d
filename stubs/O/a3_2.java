package O;

/**
 * material3's Typography under its short name, as the code reads it: its fifteen styles as
 * fields a..o in the class's order (display, headline, title, body, label; large, medium, small).
 * Read from O.b3_2.a.
 */
public final class a3_2 {
    public final K0.J a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The real Typography (what MaterialTheme, O.R0_2, takes). */
    public final androidx.compose.material3.Typography real;

    /**
     * Typography with the eight styles AppTheme passes; its mask (24915) leaves exactly these set: displaySmall,
     * headlineLarge, headlineSmall, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge. The others keep
     * their defaults.
     */
    public a3_2(K0.J displaySmall, K0.J headlineLarge, K0.J headlineSmall, K0.J titleMedium, K0.J bodyLarge,
            K0.J bodyMedium, K0.J bodySmall, K0.J labelLarge, int mask) {
        this(typography(displaySmall, headlineLarge, headlineSmall, titleMedium, bodyLarge, bodyMedium, bodySmall,
                labelLarge));
    }

    private static androidx.compose.material3.Typography typography(K0.J displaySmall, K0.J headlineLarge,
            K0.J headlineSmall, K0.J titleMedium, K0.J bodyLarge, K0.J bodyMedium, K0.J bodySmall, K0.J labelLarge) {
        androidx.compose.material3.Typography d = new androidx.compose.material3.Typography();
        return new androidx.compose.material3.Typography(d.getDisplayLarge(), d.getDisplayMedium(), style(displaySmall),
                style(headlineLarge), d.getHeadlineMedium(), style(headlineSmall), d.getTitleLarge(), style(titleMedium),
                d.getTitleSmall(), style(bodyLarge), style(bodyMedium), style(bodySmall), style(labelLarge),
                d.getLabelMedium(), d.getLabelSmall());
    }

    private static androidx.compose.ui.text.TextStyle style(K0.J style) {
        return (androidx.compose.ui.text.TextStyle) K0.J.unwrap(style);
    }

    public a3_2(androidx.compose.material3.Typography t) {
        real = t;
        a = K0.J.of(t.getDisplayLarge());
        b = K0.J.of(t.getDisplayMedium());
        c = K0.J.of(t.getDisplaySmall());
        d = K0.J.of(t.getHeadlineLarge());
        e = K0.J.of(t.getHeadlineMedium());
        f = K0.J.of(t.getHeadlineSmall());
        g = K0.J.of(t.getTitleLarge());
        h = K0.J.of(t.getTitleMedium());
        i = K0.J.of(t.getTitleSmall());
        j = K0.J.of(t.getBodyLarge());
        k = K0.J.of(t.getBodyMedium());
        l = K0.J.of(t.getBodySmall());
        m = K0.J.of(t.getLabelLarge());
        n = K0.J.of(t.getLabelMedium());
        o = K0.J.of(t.getLabelSmall());
    }

    /** titleMedium, as AiModelPanel kind 1 reads it (its empty list's title). */
    public K0.J a() {
        return h;
    }

    /** bodySmall, as AppEditorScreen reads it (its counters, hints and chips). */
    public K0.J b() {
        return l;
    }

    /** titleSmall (its section labels). */
    public K0.J c() {
        return i;
    }
}
