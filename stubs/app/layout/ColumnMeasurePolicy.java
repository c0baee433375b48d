package app.layout;

import java.lang.invoke.MethodHandle;

/**
 * A column's MeasurePolicy. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface ColumnMeasurePolicy extends app.measure.MeasurePolicy {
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
