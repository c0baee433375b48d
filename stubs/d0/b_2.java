package d0;

import androidx.compose.ui.Alignment;

/** Compose's Alignment constants under short names: o Top, p CenterVertically, r Start. */
public final class b_2 {
    public static final h_2 o = h_2.of(Alignment.Companion.getTop());
    public static final h_2 p = h_2.of(Alignment.Companion.getCenterVertically());
    public static final g_2 r = g_2.of(Alignment.Companion.getStart());

    private b_2() {
    }
}
