package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    public static RowColumnMeasure columnMeasurePolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowColumnMeasure.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
