package r;

/** Outlined data-class hash step under a readable name; same as {@link i_2#b}. */
public final class HashUtils {
    public static int mix(int value, int hash, int factor) {
        return i_2.b(value, hash, factor);
    }
}
