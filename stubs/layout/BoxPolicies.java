package layout;

import androidx.compose.foundation.layout.BoxKt;

/** foundation-layout's Box measure policy (maybeCachedBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
