package app.layout;

/** A Row's measure policy (arrangement, vertical alignment). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.of(x.X_2.a(arrangement, alignment, composer, changed));
    }
}
