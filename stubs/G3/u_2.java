package G3;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt (startsWith/endsWith part) under its short name. */
public class u_2 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean X(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
