package app.font;

import java.lang.invoke.MethodHandle;

/**
 * Compose's FontWeight (a final class): strong is Bold. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values
 * back to the library, never call through the alias).
 */
public interface FontWeights {
    FontWeights strong = of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    static FontWeights of(Object real) {
        try {
            return (FontWeights) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(FontWeights.class);

        private Cast() {
        }
    }
}
