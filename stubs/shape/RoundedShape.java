package shape;

import java.lang.invoke.MethodHandle;

/**
 * foundation's RoundedCornerShape (from shape.RoundedShapes) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
    static RoundedShape of(Object real) {
        try {
            return (RoundedShape) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(RoundedShape.class);

        private Cast() {
        }
    }
}
