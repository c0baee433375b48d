package layout;

import java.lang.invoke.MethodHandle;

/**
 * Compose's row/column MeasurePolicy. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface RowColumnMeasure extends ColumnMeasurePolicy {
    static RowColumnMeasure of(Object real) {
        try {
            return (RowColumnMeasure) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(RowColumnMeasure.class);

        private Cast() {
        }
    }
}
