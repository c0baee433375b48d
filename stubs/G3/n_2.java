package G3;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name (the members the code calls). */
public class n_2 {
    /** substringAfterLast('.', missingDelimiterValue): a file name's extension */
    public static String A0(String value, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(value, '.', missingDelimiterValue);
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean c0(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    /** endsWith('/') */
    public static boolean f0(CharSequence value, char c) {
        return StringsKt.endsWith(value, c, false);
    }

    /** trim() */
    public static CharSequence G0(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** isBlank() */
    public static boolean l0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (mask 6) */
    public static List u0(CharSequence value, char[] delimiters, int defaultMask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** startsWith('/') */
    public static boolean x0(CharSequence value) {
        return StringsKt.startsWith(value, '/', false);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String E0(String value, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(value, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String F0(int n, String value) {
        return StringsKt.take(value, n);
    }

    /** trim(chars) */
    public static String H0(String value, char... chars) {
        return StringsKt.trim(value, chars);
    }

    /** removePrefix: value without a leading prefix */
    public static String p0(String prefix, String value) {
        return StringsKt.removePrefix(value, prefix);
    }
}
