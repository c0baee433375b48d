package app.util;

/** Outlined string concatenation (no library behind it). */
public final class PathFactory {
    private PathFactory() {
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String suffixed(String value, String suffix) {
        return value + suffix;
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
