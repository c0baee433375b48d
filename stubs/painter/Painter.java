package painter;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Painter. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface Painter {
    static Painter of(Object real) {
        try {
            return (Painter) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(Painter.class);

        private Cast() {
        }
    }
}
