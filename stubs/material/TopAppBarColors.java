package material;

import java.lang.invoke.MethodHandle;

/**
 * material3's TopAppBarColors. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface TopAppBarColors {
    static TopAppBarColors of(Object real) {
        try {
            return (TopAppBarColors) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(TopAppBarColors.class);

        private Cast() {
        }
    }
}
