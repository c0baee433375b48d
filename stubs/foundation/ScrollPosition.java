package foundation;

import java.lang.invoke.MethodHandle;

/**
 * foundation's ScrollState (from j0.f_2.r) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface ScrollPosition extends androidx.compose.foundation.gestures.ScrollableState {
    static ScrollPosition of(Object real) {
        try {
            return (ScrollPosition) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ScrollPosition.class);

        private Cast() {
        }
    }
}
