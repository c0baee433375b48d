package d0;

import androidx.compose.ui.Alignment;

/** Compose's Alignment constants under their short names: {@code r} Start. */
public final class b_2 {
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();

    private b_2() {
    }
}
