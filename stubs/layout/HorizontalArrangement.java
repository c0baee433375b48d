package layout;

import java.lang.invoke.MethodHandle;

/**
 * foundation-layout's Arrangement.Horizontal under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static HorizontalArrangement of(Object real) {
        try {
            return (HorizontalArrangement) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(HorizontalArrangement.class);

        private Cast() {
        }
    }
}
