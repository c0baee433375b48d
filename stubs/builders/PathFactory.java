package builders;

/** Outlined helpers (no library behind them): data-class hash steps and toString endings. */
public final class PathFactory {
    /** (hash + hashCode of value, 0 for null) * factor */
    public static int hashWith(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** appends value and suffix, then builds the string */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
