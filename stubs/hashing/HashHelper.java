package hashing;

/** Outlined helper (no library behind it): a data-class hash step. */
public final class HashHelper {
    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
