package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** foundation-layout's rowMeasurePolicy under a readable name. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
