package s;

import java.lang.invoke.MethodHandle;

/**
 * foundation's ScrollState (from j0.f_2.r) under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface u0_2 extends androidx.compose.foundation.gestures.ScrollableState {
    static u0_2 of(Object real) {
        try {
            return (u0_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(u0_2.class);

        private Cast() {
        }
    }
}
