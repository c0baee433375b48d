package app.runtime;

import java.lang.invoke.MethodHandle;

/**
 * A CompositionLocal (an abstract class) under the name SecurityScreenLambda consumes. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface LocalKey {
    static LocalKey of(Object real) {
        try {
            return (LocalKey) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(LocalKey.class);

        private Cast() {
        }
    }
}
