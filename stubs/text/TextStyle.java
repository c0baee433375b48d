package text;

import java.lang.invoke.MethodHandle;

/**
 * Compose's TextStyle. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface TextStyle {
    static TextStyle of(Object real) {
        try {
            return (TextStyle) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(TextStyle.class);

        private Cast() {
        }
    }
}
