package app.text.regex;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under a readable name: the short names of {@link G3.n_2} and the readable ones. */
public class StringUtils extends G3.n_2 {
    public static CharSequence trimStart(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** removePrefix, prefix first */
    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split(delimiters) with the default ignoreCase and limit (mask 6) */
    public static List<String> split(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** take */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
