package d0;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Modifier.Companion (the empty Modifier) under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface n_2 extends app.flow.Modifier {
    n_2 a = of(androidx.compose.ui.Modifier.Companion);

    static n_2 of(Object real) {
        try {
            return (n_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(n_2.class);

        private Cast() {
        }
    }
}
