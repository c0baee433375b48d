package measure;

import java.lang.invoke.MethodHandle;

/**
 * Compose's ContentScale. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    static ContentScale of(Object real) {
        try {
            return (ContentScale) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ContentScale.class);

        private Cast() {
        }
    }
}
