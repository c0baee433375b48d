package K0;

/**
 * Compose's TextStyle under its short name: a holder of the real TextStyle ({@code real}), so that the code can
 * build one ({@code new J(...)}) and cast a consumed one to this type; the stubs that hand a style to the library
 * take {@link #unwrap}.
 */
public final class J implements text.TextStyle {
    public final Object real;

    private J(Object real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with TextStyle's default mask. */
    public J(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this(TextStyleCopy.create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask));
    }

    public static J of(Object real) {
        return real instanceof J ? (J) real : new J(real);
    }

    /** The real TextStyle behind a style the code passes (a J or the library's own). */
    public static Object unwrap(Object style) {
        return style instanceof J ? ((J) style).real : style;
    }

    /** TextStyle.copy$default (the argument order of the code's calls; see K0.TextStyleCopy). */
    public static J a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        return TextStyleCopy.copyStyle(style, color, fontSize, fontWeight, fontStyle, textAlign, lineHeight, mask);
    }
}
