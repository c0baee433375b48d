package layout;

/** foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under a readable name (as x.q_2.e). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.ColumnOptions boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measure.ColumnOptions.of(x.q_2.e(alignment, propagateMinConstraints));
    }
}
