package layout;

/** foundation-layout's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under another readable name (see BoxPolicies). */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Unlike rememberBoxMeasurePolicy, this takes no composer and remembers nothing across
     * recompositions.
     */
    public static measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
