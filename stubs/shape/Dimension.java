package shape;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Shape under the name the dialogs store it in. Values are the real library objects: {@link #of}
 * types one as this alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface Dimension extends androidx.compose.ui.graphics.Shape {
    static Dimension of(Object real) {
        try {
            return (Dimension) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(Dimension.class);

        private Cast() {
        }
    }
}
