package K0;

import java.lang.invoke.MethodHandle;

/**
 * Compose's TextStyle under its short name. Values are the real library objects: {@link #of}
 * types one as this alias (the stubs only hand such values back to the library).
 */
public interface J extends text.TextStyle {
    static J of(Object real) {
        try {
            return (J) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextStyle.copy$default (the argument order of the code's calls; see K0.TextStyleCopy). */
    static J a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        return TextStyleCopy.copyStyle(style, color, fontSize, fontWeight, mask);
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(J.class);

        private Cast() {
        }
    }
}
