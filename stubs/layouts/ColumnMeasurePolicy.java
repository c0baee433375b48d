package layouts;

import java.lang.invoke.MethodHandle;

/**
 * A column's MeasurePolicy under a readable name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static ColumnMeasurePolicy of(Object real) {
        try {
            return (ColumnMeasurePolicy) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ColumnMeasurePolicy.class);

        private Cast() {
        }
    }
}
