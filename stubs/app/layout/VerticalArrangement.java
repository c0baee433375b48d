package app.layout;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Arrangement.Vertical. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    static VerticalArrangement of(Object real) {
        try {
            return (VerticalArrangement) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(VerticalArrangement.class);

        private Cast() {
        }
    }
}
