package P0;

import java.lang.invoke.MethodHandle;

/**
 * Compose's FontWeight under its short name. Values are the real library objects: {@link #of} types one as this
 * alias (the stubs only hand such values back to the library, never call through the alias).
 */
public interface k_2 {
    /** FontWeight.Bold (the weights h..l are Normal, Medium, SemiBold, Bold, ExtraBold). */
    k_2 k = of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** FontWeight.Normal. */
    k_2 h = of(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    /** FontWeight.ExtraBold. */
    k_2 l = of(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    /** FontWeight.SemiBold. */
    k_2 j = of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    static k_2 of(Object real) {
        try {
            return (k_2) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(k_2.class);

        private Cast() {
        }
    }
}
