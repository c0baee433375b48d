package helpers;

/** Outlined helper (no library behind it): a data-class hash step. */
public final class HashOutlines {
    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
