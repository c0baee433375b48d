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

    /** The same, for a horizontal alignment the code stores as app.flow.VerticalAlignment. */
    public static RowColumnMeasure columnMeasurePolicy(Arrangement.Vertical arrangement, app.flow.VerticalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Horizontal) (Object) alignment, composer, changed);
    }

    /** The same under the name app.ui.ComposeLambda calls it by. */
    public static RowColumnMeasure measurePolicy(Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same under another name (a centred or start-aligned column of one child). */
    public static RowColumnMeasure boxMeasurePolicy(Arrangement.Vertical arrangement, ui.Alignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, for ui.Alignment (both of the above). */
    public static RowColumnMeasure columnMeasurePolicy(Arrangement.Vertical arrangement, ui.Alignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }
}
