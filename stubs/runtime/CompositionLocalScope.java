package runtime;

import java.lang.invoke.MethodHandle;

/**
 * Compose's CompositionLocalMap under the name ChatRenameSection reads. {@link #of} types the real map as this alias (the stubs only hand
 * such values back to the library, never call through the alias).
 */
public interface CompositionLocalScope extends CompositionContext {
    static CompositionLocalScope of(Object real) {
        try {
            return (CompositionLocalScope) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(CompositionLocalScope.class);

        private Cast() {
        }
    }
}
