package app.common;

/** Outlined data-class hash step for an int field under a made-up name (no library behind it). */
public final class PermissionGrantRecord {
    /** (hash + value) * factor */
    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
