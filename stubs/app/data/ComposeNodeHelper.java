package app.data;

/** Outlined helpers (no library behind them): data-class hash steps and the column reads of query mappers. */
public final class ComposeNodeHelper {
    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + index + suffix (an outlined message start) */
    public static String startMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** builder + value + closing character (an outlined toString end) */
    public static String appendAndClose(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Reads the string column at index of a query mapper (the previous column is already read). */
    public static String decodeField(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return cursor.getString(index);
    }

    public static String nextString(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return cursor.getString(index);
    }

    public static String readColumn(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return cursor.getString(index);
    }
}
