package layouts;

/** foundation-layout's columnMeasurePolicy under a readable name (as x.t_2.a). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(x.t_2.a(arrangement, alignment, composer, changed));
    }
}
