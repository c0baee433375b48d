package layouts;

/** foundation-layout's rowMeasurePolicy under a readable name (as x.X_2.a). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.of(x.X_2.a(arrangement, alignment, composer, changed));
    }
}
