package runtime;

import java.lang.invoke.MethodHandle;

/**
 * Compose's CompositionLocalMap, under the name some files store it in. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
    static CompositionContext of(Object real) {
        try {
            return (CompositionContext) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(CompositionContext.class);

        private Cast() {
        }
    }
}
