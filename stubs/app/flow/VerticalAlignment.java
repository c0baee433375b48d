package app.flow;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Alignment.Vertical. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
    static VerticalAlignment of(Object real) {
        try {
            return (VerticalAlignment) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(VerticalAlignment.class);

        private Cast() {
        }
    }
}
