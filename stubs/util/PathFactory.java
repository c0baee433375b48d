package util;

/** Outlined data-class hash step (no library behind it): (hash + value's hash) * multiplier. */
public final class PathFactory {
    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
