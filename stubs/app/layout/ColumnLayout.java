package app.layout;

/** A Column's measure policy (arrangement, horizontal alignment). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(x.t_2.a(arrangement, alignment, composer, changed));
    }
}
