package O;

import java.lang.invoke.MethodHandle;

/**
 * material3's CardColors (from O.X0_2.j) under its short name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface J {
    static J of(Object real) {
        try {
            return (J) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(J.class);

        private Cast() {
        }
    }
}
