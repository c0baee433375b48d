package app.common;

/** Outlined string concatenation (no library behind it). */
public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }
}
