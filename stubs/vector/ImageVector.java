package vector;

import java.lang.invoke.MethodHandle;

/**
 * Compose's ImageVector. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias); {@link #real} also unwraps p0.f_2.
 */
public interface ImageVector {
    static ImageVector of(Object real) {
        try {
            return (ImageVector) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real ImageVector behind a value of this type. */
    static androidx.compose.ui.graphics.vector.ImageVector real(Object value) {
        if (value instanceof p0.f_2) return ((p0.f_2) value).real;
        return (androidx.compose.ui.graphics.vector.ImageVector) value;
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ImageVector.class);

        private Cast() {
        }
    }
}
