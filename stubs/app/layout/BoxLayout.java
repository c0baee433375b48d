package app.layout;

/** A Box's measure policy (alignment, propagateMinConstraints). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static app.measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.measure.MeasurePolicy.of(x.q_2.e(alignment, propagateMinConstraints));
    }
}
