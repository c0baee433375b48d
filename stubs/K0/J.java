package K0;

import java.lang.invoke.MethodHandle;

/**
 * Compose's TextStyle under its short name. Values are the real library objects: {@link #of}
 * types one as this alias (the stubs only hand such values back to the library).
 */
public interface J extends text.TextStyle {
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
