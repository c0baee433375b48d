package common;

/** Outlined helpers of compiled data classes: hash steps and toString endings. */
public final class PathFactory {
    private PathFactory() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int combineHash(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    public static String appendAndEnd(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
