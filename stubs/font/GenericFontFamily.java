package font;

import java.lang.invoke.MethodHandle;

/**
 * Compose's GenericFontFamily (FontFamilies.MONOSPACE) under a readable name (P0.m_2, the FontFamily, is its type). Values are the real library objects: {@link #of} types one as this alias (the stubs only hand such values back
 * to the library, never call through the alias).
 */
public interface GenericFontFamily extends P0.m_2 {
    static GenericFontFamily of(Object real) {
        try {
            return (GenericFontFamily) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(GenericFontFamily.class);

        private Cast() {
        }
    }
}
