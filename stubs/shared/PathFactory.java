package shared;

/** Outlined helpers (no library behind them): data-class hash steps. */
public final class PathFactory {
    /** (hash + value.hashCode()) * factor */
    public static int hashWithString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
