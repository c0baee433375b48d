package G3;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name: the string helpers compiled Kotlin calls. */
public class n_2 {
    /** substringAfterLast('.', missing): the extension of a name */
    public static String A0(String value, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(value, '.', missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String B0(String value, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String C0(String value, char delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    /** substringBefore(delimiter) */
    public static String D0(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    /** substringBefore(delimiter, missing) */
    public static String E0(String value, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(value, delimiter, missingDelimiterValue);
    }

    /** take */
    public static String F0(int n, String value) {
        return StringsKt.take(value, n);
    }

    /** trim */
    public static CharSequence G0(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** trim(chars) */
    public static String H0(String value, char... chars) {
        return StringsKt.trim(value, chars);
    }

    /** trimEnd(chars) */
    public static String J0(String value, char... chars) {
        return StringsKt.trimEnd(value, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean c0(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    /** endsWith(char) */
    public static boolean f0(CharSequence value, char c) {
        return StringsKt.endsWith(value, c, false);
    }

    /** isBlank */
    public static boolean l0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** indexOf(char, startIndex); bit 1 of mask defaults startIndex to 0 */
    public static int m0(CharSequence value, char c, int startIndex, int mask) {
        return StringsKt.indexOf(value, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lines */
    public static List<String> n0(CharSequence value) {
        return StringsKt.lines(value);
    }

    /** removePrefix(prefix), prefix first */
    public static String p0(String prefix, String value) {
        return StringsKt.removePrefix(value, prefix);
    }

    /** split(delimiters) with the default ignoreCase and limit */
    public static List u0(CharSequence value, char[] delimiters, int defaultMask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** split(delimiters) */
    public static List<String> v0(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** startsWith('/') */
    public static boolean x0(CharSequence value) {
        return StringsKt.startsWith(value, '/', false);
    }

    /** substringAfter(delimiter, missing) */
    public static String y0(String value, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(value, delimiter, missingDelimiterValue);
    }
}
