package animation;

import java.lang.invoke.MethodHandle;

/**
 * animation's AnimatedVisibilityScope under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
    static AnimatedVisibilityScope of(Object real) {
        try {
            return (AnimatedVisibilityScope) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(AnimatedVisibilityScope.class);

        private Cast() {
        }
    }
}
