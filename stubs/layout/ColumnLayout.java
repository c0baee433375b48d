package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** foundation-layout's columnMeasurePolicy under a readable name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), which app.ui.ComposeLambda calls by the same name. */
    public static LayoutPolicy measurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
