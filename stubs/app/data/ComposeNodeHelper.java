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
}
