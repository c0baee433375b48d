package G3;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name: the string helpers compiled Kotlin calls. */
public class n_2 {
    /** substringAfterLast('.', missing): the extension of a name */
    public static String A0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String B0(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String C0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String D0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter, missing) */
    public static String E0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** take */
    public static String F0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence G0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trim(chars) */
    public static String H0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String J0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean c0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(char) */
    public static boolean f0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex); bit 1 of mask defaults startIndex to 0 */
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lines */
    public static List<String> n0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix(prefix) */
    public static String p0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with the default ignoreCase and limit */
    public static List<String> u0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) */
    public static List<String> v0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith('/') */
    public static boolean x0(CharSequence text) {
        return StringsKt.startsWith(text, '/', false);
    }

    /** substringAfter(delimiter, missing) */
    public static String y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
