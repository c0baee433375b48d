package O;

import java.lang.invoke.MethodHandle;

/**
 * material3's SwitchColors (from O.X0_2.m) under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface y2 {
    static y2 of(Object real) {
        try {
            return (y2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(y2.class);

        private Cast() {
        }
    }
}
