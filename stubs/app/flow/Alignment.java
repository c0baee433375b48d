package app.flow;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Alignment. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface Alignment extends modifier.BoxAlignment {
    static Alignment of(Object real) {
        try {
            return (Alignment) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(Alignment.class);

        private Cast() {
        }
    }
}
