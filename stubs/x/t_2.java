/*
 * Wraps the library's column measure policy as alias v.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** foundation-layout's columnMeasurePolicy under its short name: {@code a}. */
public final class t_2 {
    private t_2() {
    }

    public static v a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return v.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
