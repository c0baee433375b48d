package app.flow;

/** Compose's Alignment constants under readable names. */
public final class Alignments {
    public static final ui.Alignment centerHorizontally = ui.Alignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final Alignment center = Alignment.of(androidx.compose.ui.Alignment.Companion.getCenter());

    private Alignments() {
    }
}
