package app.flow;

/** Compose's Alignment constants under readable names. */
public final class Alignments {
    public static final ui.Alignment centerHorizontally = ui.Alignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final Alignment center = Alignment.of(androidx.compose.ui.Alignment.Companion.getCenter());

    public static final ui.HorizontalAlignment CenterHorizontally = ui.HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment CenterVertically = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    public static final ui.HorizontalAlignment Start = ui.HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final modifier.HorizontalAlignment start = modifier.HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());

    public static final VerticalAlignment centerVertically = CenterVertically;
    public static final VerticalAlignment top = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment TopStart = Alignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());

    /** A column's horizontal alignments under other names (BoxMeasureFactory.boxMeasurePolicy): centred, at the start. */
    public static final ui.Alignment CENTER = centerHorizontally;
    /**
     * CENTER_START holds Compose's horizontal Alignment.Start, not the two-dimensional
     * Alignment.CenterStart. Likewise, CENTER holds CenterHorizontally rather than
     * Alignment.Center.
     */
    public static final ui.Alignment CENTER_START = ui.Alignment.of(androidx.compose.ui.Alignment.Companion.getStart());

    /** The same under the names OAuthSettingsCard reads. */
    public static final ui.HorizontalAlignment START = Start;
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    public static final VerticalAlignment TOP = top;
    public static final Alignment TOP_START = TopStart;

    private Alignments() {
    }
}
