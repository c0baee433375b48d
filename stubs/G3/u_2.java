package G3;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt (JVM part) under its short name. */
public class u_2 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean X(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean P(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String U(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar) */
    public static String T(String value, char oldChar, char newChar) {
        return StringsKt.replace(value, oldChar, newChar, false);
    }
}
