package A;

/** Outlined data-class hash step under another name; same as {@link u_2#e}. */
public final class PathFactory {
    public static int e(int hash, String value, int factor) {
        return u_2.e(hash, value, factor);
    }
}
