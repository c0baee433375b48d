package layout;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement constants under a readable name: {@code Top}. */
public final class Arrangements {
    public static final ArrangementVertical Top = ArrangementVertical.of(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
