package layout;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's row MeasurePolicy under a readable name (from RowPolicy.create). Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static RowMeasure of(Object real) {
        try {
            return (RowMeasure) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(RowMeasure.class);

        private Cast() {
        }
    }
}
