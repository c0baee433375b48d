package G3;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt (JVM part) under its short name. */
public class u_2 {
    /** endsWith(s, suffix, ignoreCase) */
    public static boolean P(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace(s, old, new) */
    public static String U(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean X(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
