package layout;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement constants: {@code top} Arrangement.Top. */
public final class ArrangementCompanion {
    public static final ArrangementVertical top = ArrangementVertical.of(Arrangement.INSTANCE.getTop());
    public static final ArrangementVertical TOP = top;
    /** Arrangement.Start and Arrangement.SpaceBetween, as horizontal arrangements. */
    public static final HorizontalArrangement start = HorizontalArrangement.of(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement spaceBetween = HorizontalArrangement.of(Arrangement.INSTANCE.getSpaceBetween());

    private ArrangementCompanion() {
    }
}
