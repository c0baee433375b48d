package app.hashing;

/** Outlined helpers (no library behind them): data-class hash steps. */
public final class HashUtils {
    /** (hash + Integer.hashCode(value)) * factor */
    public static int mixIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
