package app.hashing;

/** Outlined helper (no library behind it): a data-class hash step (as hashing.HashHelper). */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
