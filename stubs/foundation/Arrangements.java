package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement.Center, as the column's (vertical) and the row's (horizontal) arrangement. */
public final class Arrangements {
    public static final layout.ArrangementVertical columnArrangement = layout.ArrangementVertical.of(Arrangement.INSTANCE.getCenter());
    public static final ArrangementHorizontal rowArrangement = ArrangementHorizontal.of(Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
