package app.strings;

/** Outlined string concatenation (no library behind it). */
public final class PathFactory {
    private PathFactory() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
