package h2;

/** Outlined data-class hash step (no library behind it). */
public final class c_2 {
    private c_2() {
    }

    /** (hash + the boolean's hash) * factor */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
