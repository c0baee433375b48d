package app.format;

/** Outlined data-class hash step and toString ending under another name (no library behind them). */
public final class PathFactory {
    public static int combineHash(int hash, Object value, int multiplier) {
        return util.PathFactory.combineHash(hash, value, multiplier);
    }

    /** appends value and suffix, then builds the string */
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
