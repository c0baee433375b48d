package x;

import java.lang.invoke.MethodHandle;

/**
 * A row's MeasurePolicy under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface Y_2 extends androidx.compose.ui.layout.MeasurePolicy {
    static Y_2 of(Object real) {
        try {
            return (Y_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(Y_2.class);

        private Cast() {
        }
    }
}
