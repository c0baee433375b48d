package app.graphics;

import java.lang.invoke.MethodHandle;

/**
 * Compose's ImageVector under the name SecurityScreenLambda uses. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface VectorIcon extends vector.ImageVector {
    static VectorIcon of(Object real) {
        try {
            return (VectorIcon) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(VectorIcon.class);

        private Cast() {
        }
    }
}
