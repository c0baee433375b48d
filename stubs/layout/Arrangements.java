package layout;

/** Compose's Arrangement constants under readable names. */
public final class Arrangements {
    public static final ArrangementVertical Top =
            ArrangementVertical.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
