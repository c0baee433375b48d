package P0;

import java.lang.invoke.MethodHandle;

/**
 * Compose's FontFamily under its short name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface m_2 {
    static m_2 of(Object real) {
        try {
            return (m_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(m_2.class);

        private Cast() {
        }
    }
}
