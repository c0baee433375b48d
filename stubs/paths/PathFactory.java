package paths;

/** Outlined string concatenation of compiled code (no library behind it). */
public final class PathFactory {
    private PathFactory() {
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
