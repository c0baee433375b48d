package runtime;

import java.lang.invoke.MethodHandle;

/**
 * Compose's CompositionLocalMap under a readable name. {@link #of} types the real map as this alias (the stubs only hand
 * such values back to the library, never call through the alias).
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
    static CompositionLocalMap of(Object real) {
        try {
            return (CompositionLocalMap) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(CompositionLocalMap.class);

        private Cast() {
        }
    }
}
