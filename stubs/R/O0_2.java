package R;

import java.lang.invoke.MethodHandle;

/**
 * Compose's CompositionLocal under its short name. Values are the real library objects (or
 * R.LocalAliases locals): {@link #of} types one as this alias; R.q_2.k consumes it.
 */
public interface O0_2 {
    static O0_2 of(Object real) {
        try {
            return (O0_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = Aliases.as(O0_2.class);

        private Cast() {
        }
    }
}
