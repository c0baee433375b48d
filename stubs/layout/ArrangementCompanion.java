package layout;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement constants: {@code top} Arrangement.Top, {@code start} Arrangement.Start. */
public final class ArrangementCompanion {
    public static final ArrangementVertical top = ArrangementVertical.of(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final ArrangementVertical TOP = top;

    private ArrangementCompanion() {
    }
}
