package G3;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name (members as the callers use them). */
public class n_2 {
    /** substringAfterLast(s, '.', missing) */
    public static String A0(String s, String missing) {
        return StringsKt.substringAfterLast(s, '.', missing);
    }

    /** substringBefore(s, delimiter, missing) */
    public static String E0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** take(s, n) */
    public static String F0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence G0(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** trim(s, chars) */
    public static String H0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** contains(s, other, ignoreCase) */
    public static boolean b0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** endsWith(s, c) */
    public static boolean f0(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    /** isBlank */
    public static boolean l0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** removePrefix: s without a leading prefix */
    public static String p0(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split(s, delimiters) with the default ignoreCase and limit (mask 6) */
    public static List u0(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** startsWith(s, '/') */
    public static boolean x0(CharSequence s) {
        return StringsKt.startsWith(s, '/', false);
    }
}
