package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement.Start and Arrangement.Top under the names SecurityScreenLambda reads. */
public final class ArrangementCompanion {
    public static final HorizontalArrangement start = HorizontalArrangement.of(Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement top = VerticalArrangement.of(Arrangement.INSTANCE.getTop());

    private ArrangementCompanion() {
    }
}
