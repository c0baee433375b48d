package O;

import java.lang.invoke.MethodHandle;

/**
 * material3's ColorScheme under its short name (AppTheme's colors, from O.k0_2.e). Values are the real library
 * objects: {@link #of} types one as this alias (the stubs only hand such values back to the library).
 */
public interface i0_2 {
    static i0_2 of(Object real) {
        try {
            return (i0_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(i0_2.class);

        private Cast() {
        }
    }
}
