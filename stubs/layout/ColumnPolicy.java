package layout;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's column MeasurePolicy under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static ColumnPolicy of(Object real) {
        try {
            return (ColumnPolicy) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** columnMeasurePolicy(arrangement, alignment), under the name OAuthSettingsCard calls (as x.t_2.a). */
    static ColumnMeasure create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasure.of(x.t_2.a(arrangement, alignment, composer, changed));
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ColumnPolicy.class);

        private Cast() {
        }
    }
}
