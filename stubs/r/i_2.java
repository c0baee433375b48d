package r;

/** Outlined data-class hash step (no library behind it). */
public final class i_2 {
    private i_2() {
    }

    /** (hash + the int's hash) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
