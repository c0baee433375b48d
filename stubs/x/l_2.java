package x;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement under its short name: {@code c} Top. */
public final class l_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private l_2() {
    }
}
