package measure;

/** Compose's ContentScale constants: {@code fit} ContentScale.Fit. */
public final class ContentScales {
    public static final ContentScale fit = ContentScale.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ContentScales() {
    }
}
