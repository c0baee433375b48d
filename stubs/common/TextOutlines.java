package common;

/** Outlined helpers of compiled data classes: a hash step and a toString ending. */
public final class TextOutlines {
    private TextOutlines() {
    }

    /** (hash + hashCode of text, 0 for null) * factor */
    public static int hashCombine(int hash, String text, int factor) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    public static String appendWithSuffix(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
