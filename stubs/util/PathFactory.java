package util;

/** Outlined helpers of compiled data classes: hash steps and string concatenation. */
public final class PathFactory {
    private PathFactory() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int hashString(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
