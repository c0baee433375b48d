package d0;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Modifier under its short name. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface q_2 extends androidx.compose.ui.Modifier {
    static q_2 of(Object real) {
        try {
            return (q_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(q_2.class);

        private Cast() {
        }
    }
}
