package layout;

/** foundation-layout's rowMeasurePolicy under a readable name: {@code create} (as x.X_2.a). */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static RowMeasure create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasure.of(x.X_2.a(arrangement, alignment, composer, changed));
    }
}
