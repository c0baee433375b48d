package textstyle;

import java.lang.invoke.MethodHandle;

/**
 * Compose's TextStyle under a readable name; {@code copy} is TextStyle.copy with K0.J.a's arguments. Values are the real library objects: {@link #of} types one as this alias (the stubs only
 * hand such values back to the library, never call through the alias).
 */
public interface TextStyleSpec extends text.TextStyle {
    static TextStyleSpec of(Object real) {
        try {
            return (TextStyleSpec) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextStyle.copy$default in the argument order of K0.J.a. */
    static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return of(K0.J.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask));
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(TextStyleSpec.class);

        private Cast() {
        }
    }
}
