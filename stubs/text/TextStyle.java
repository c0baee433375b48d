package text;

import java.lang.invoke.MethodHandle;

/**
 * Compose's TextStyle. Values are the real library objects: {@link #of} types one as this alias (the stubs
 * only hand such values back to the library, never call through the alias).
 */
public interface TextStyle extends style.TextStyle {
    static TextStyle of(Object real) {
        try {
            return (TextStyle) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextStyle.copy$default in the argument order of K0.J.a. */
    static TextStyle copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int mask) {
        return of(K0.J.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask));
    }

    /** The same copy under the name OAuthSettingsCard calls (fontFamily in fontStyle's place, as its mask's bit 5). */
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        return copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask);
    }

    /** The same copy under another name. */
    static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        return copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask);
    }

    /** The same copy under the name ChatRenameSection calls. */
    static TextStyle merge(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int mask) {
        return copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, textDecoration, mask);
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(TextStyle.class);

        private Cast() {
        }
    }
}
