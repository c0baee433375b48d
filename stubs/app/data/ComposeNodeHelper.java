package app.data;

/** Outlined helpers (no library behind them): data-class hash steps. */
public final class ComposeNodeHelper {
    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + index + suffix (an outlined message start) */
    public static String startMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** builder + value + closing character (an outlined toString end) */
    public static String appendAndClose(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
