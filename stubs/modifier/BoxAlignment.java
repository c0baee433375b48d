package modifier;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Alignment (two-dimensional) under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
    static BoxAlignment of(Object real) {
        try {
            return (BoxAlignment) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(BoxAlignment.class);

        private Cast() {
        }
    }
}
