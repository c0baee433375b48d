package d0;

import androidx.compose.ui.Alignment;

/** Compose's Alignment constants under short names: o Top, p CenterVertically, r Start; f TopStart, j Center, n BottomEnd. */
public final class b_2 {
    public static final h_2 o = h_2.of(Alignment.Companion.getTop());
    public static final h_2 p = h_2.of(Alignment.Companion.getCenterVertically());
    public static final g_2 r = g_2.of(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final g_2 s = g_2.of(Alignment.Companion.getCenterHorizontally());
    public static final i_2 f = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 j = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 k = i_2.of(Alignment.Companion.getCenterEnd());
    public static final Alignment n = Alignment.Companion.getBottomEnd();

    private b_2() {
    }
}
