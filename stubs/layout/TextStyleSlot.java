package layout;

import java.lang.invoke.MethodHandle;

/**
 * Compose's PaddingValues (button content padding). Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface TextStyleSlot extends androidx.compose.foundation.layout.PaddingValues {
    static TextStyleSlot of(Object real) {
        try {
            return (TextStyleSlot) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(TextStyleSlot.class);

        private Cast() {
        }
    }
}
