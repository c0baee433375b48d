package app.text.regex;

/** Kotlin's StringsKt under a readable name: the short names of G3.n_2 and the readable ones. */
public class StringUtils extends G3.n_2 {
    public static CharSequence trimStart(CharSequence s) {
        return kotlin.text.StringsKt.trimStart(s);
    }

    public static CharSequence trim(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
