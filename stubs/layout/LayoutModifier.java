package layout;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's PaddingValues (a Scaffold's content padding) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface LayoutModifier extends androidx.compose.foundation.layout.PaddingValues {
    static LayoutModifier of(Object real) {
        try {
            return (LayoutModifier) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(LayoutModifier.class);

        private Cast() {
        }
    }
}
