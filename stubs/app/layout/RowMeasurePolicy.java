package app.layout;

import java.lang.invoke.MethodHandle;

/**
 * A row's MeasurePolicy. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface RowMeasurePolicy extends app.measure.MeasurePolicy {
    static RowMeasurePolicy of(Object real) {
        try {
            return (RowMeasurePolicy) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(RowMeasurePolicy.class);

        private Cast() {
        }
    }
}
