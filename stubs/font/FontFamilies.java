package font;

/** Compose's FontFamily constants under a readable name: {@code MONOSPACE} FontFamily.Monospace (as P0.p_2.c). */
public final class FontFamilies {
    public static final GenericFontFamily MONOSPACE = GenericFontFamily.of(P0.p_2.c);

    private FontFamilies() {
    }
}
