package O;

import java.lang.invoke.MethodHandle;

/**
 * material3's ButtonColors under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface z_2 {
    static z_2 of(Object real) {
        try {
            return (z_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(z_2.class);

        private Cast() {
        }
    }
}
