package modifier;

import java.lang.invoke.MethodHandle;

/**
 * Compose's Alignment.Horizontal under a readable name. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal, app.flow.HorizontalAlignment, flow.HorizontalAlignment {
    static HorizontalAlignment of(Object real) {
        try {
            return (HorizontalAlignment) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(HorizontalAlignment.class);

        private Cast() {
        }
    }
}
