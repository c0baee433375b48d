package font;

import java.lang.invoke.MethodHandle;

/**
 * Compose's FontWeight under a readable name: {@code medium} FontWeight.Medium, {@code semiBold} FontWeight.SemiBold. Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface FontWeight {
    FontWeight medium = of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    FontWeight semiBold = of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    FontWeight STANDARD = of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    static FontWeight of(Object real) {
        try {
            return (FontWeight) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(FontWeight.class);

        private Cast() {
        }
    }
}
