package outline;

/** Outlined helper (no library behind it): a data-class hash step. */
public final class Outlines {
    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
