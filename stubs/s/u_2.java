package s;

import java.lang.invoke.MethodHandle;

/**
 * foundation's BorderStroke (from h0.a_2.a) under its short name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface u_2 extends stroke.BorderStroke {
    static u_2 of(Object real) {
        try {
            return (u_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(u_2.class);

        private Cast() {
        }
    }
}
