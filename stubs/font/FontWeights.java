package font;

/** Compose's FontWeight constants under a readable name: {@code bold} FontWeight.Bold (as P0.k_2.k). */
public final class FontWeights {
    public static final P0.k_2 bold = P0.k_2.k;

    /** The section titles' weight: FontWeight.SemiBold. */
    public static FontWeight emphasized() {
        return FontWeight.semiBold;
    }

    private FontWeights() {
    }
}
