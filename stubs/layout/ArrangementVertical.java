package layout;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Arrangement.Vertical. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface ArrangementVertical extends VerticalArrangement {
    static ArrangementVertical of(Object real) {
        try {
            return (ArrangementVertical) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ArrangementVertical.class);

        private Cast() {
        }
    }
}
