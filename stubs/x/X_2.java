package x;

import androidx.compose.foundation.layout.RowKt;

/** foundation-layout's rowMeasurePolicy under its short name: {@code a}. */
public final class X_2 {
    private X_2() {
    }

    /**
     * Returns the library's policy typed as Y_2.
     */
    public static Y_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Y_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
