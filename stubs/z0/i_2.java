package z0;

/** Compose's ContentScale constants under short names: a Crop, b Fit. */
public final class i_2 {
    public static final G_2 a = G_2.of(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final G_2 b = G_2.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private i_2() {
    }
}
