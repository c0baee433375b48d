package foundation;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's Arrangement.Horizontal. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static ArrangementHorizontal of(Object real) {
        try {
            return (ArrangementHorizontal) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ArrangementHorizontal.class);

        private Cast() {
        }
    }
}
