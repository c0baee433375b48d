package O;

import java.lang.invoke.MethodHandle;

/**
 * material3's TextFieldColors (from O.D1_2.c) under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface Q2_2 {
    static Q2_2 of(Object real) {
        try {
            return (Q2_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(Q2_2.class);

        private Cast() {
        }
    }
}
