package app.flow;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Modifier under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface Modifier extends d0.q_2 {
    static Modifier of(Object real) {
        try {
            return (Modifier) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(Modifier.class);

        private Cast() {
        }
    }
}
