package o0;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Painter under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface b_2 {
    static b_2 of(Object real) {
        try {
            return (b_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(b_2.class);

        private Cast() {
        }
    }
}
