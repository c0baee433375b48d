package app.measure;

import java.lang.invoke.MethodHandle;

/**
 * Compose's MeasurePolicy. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicy of(Object real) {
        try {
            return (MeasurePolicy) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(MeasurePolicy.class);

        private Cast() {
        }
    }
}
