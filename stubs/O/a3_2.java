package O;

/**
 * material3's Typography under its short name, as the code reads it: its fifteen styles as
 * fields a..o in the class's order (display, headline, title, body, label; large, medium, small).
 * Read from O.b3_2.a.
 */
public final class a3_2 {
    public final K0.J a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public a3_2(androidx.compose.material3.Typography t) {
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
