package shape;

import java.lang.invoke.MethodHandle;

/**
 * Compose's RoundedCornerShape. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape, D.d_2, RoundedShape {
    static RoundedCornerShape of(Object real) {
        try {
            return (RoundedCornerShape) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(RoundedCornerShape.class);

        private Cast() {
        }
    }
}
