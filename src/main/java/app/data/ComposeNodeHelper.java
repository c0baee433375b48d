package app.data;

import app.cash.sqldelight.db.SqlCursor;

/** Outlined helpers of compiled code: data-class hash steps and the column reads of query mappers. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Reads the string column at index; the previous column's value is already taken. */
    public static String decodeField(String previous, SqlCursor cursor, int index) {
        return cursor.getString(index);
    }

    public static String nextString(String previous, SqlCursor cursor, int index) {
        return cursor.getString(index);
    }

    public static String readColumn(String previous, SqlCursor cursor, int index) {
        return cursor.getString(index);
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
