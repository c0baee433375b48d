package app.text.regex;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under a made-up name (take and removePrefix with the argument first). */
public final class StringUtils {
    public static String take(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults */
    public static List split(CharSequence value, char[] delimiters, int defaultMask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static String removePrefix(String prefix, String value) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static CharSequence trim(String value) {
        return StringsKt.trim(value);
    }
}
