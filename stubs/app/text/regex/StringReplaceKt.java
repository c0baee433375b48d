package app.text.regex;

/** Kotlin's StringsKt under a made-up name (encodeToByteArray, startsWith). */
public final class StringReplaceKt {
    public static byte[] encodeToByteArray(String value) {
        return kotlin.text.StringsKt.encodeToByteArray(value);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
