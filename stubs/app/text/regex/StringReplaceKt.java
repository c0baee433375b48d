package app.text.regex;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt (JVM part) under a readable name: the short names of {@link G3.u_2} and the real ones. */
public final class StringReplaceKt extends G3.u_2 {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static byte[] encodeToByteArray(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
