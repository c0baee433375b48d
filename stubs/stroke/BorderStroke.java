package stroke;

import java.lang.invoke.MethodHandle;

/**
 * foundation's BorderStroke. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface BorderStroke {
    static BorderStroke of(Object real) {
        try {
            return (BorderStroke) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(BorderStroke.class);

        private Cast() {
        }
    }
}
