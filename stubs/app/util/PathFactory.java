package app.util;

/** Outlined string concatenation and data-class hash steps (no library behind it); hashStep/appendAndFinish as common.PathFactory's combineHash/appendAndEnd; hashAppend/appendClose are their other names. */
public final class PathFactory {
    private PathFactory() {
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String suffixed(String value, String suffix) {
        return value + suffix;
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashStep(int hash, String text, int factor) {
        return common.PathFactory.combineHash(hash, text, factor);
    }

    public static String appendAndFinish(StringBuilder builder, String text, String end) {
        return common.PathFactory.appendAndEnd(builder, text, end);
    }

    public static int hashAppend(int hash, String text, int factor) {
        return hashStep(hash, text, factor);
    }

    public static String appendClose(StringBuilder builder, String text, String end) {
        return appendAndFinish(builder, text, end);
    }
}
