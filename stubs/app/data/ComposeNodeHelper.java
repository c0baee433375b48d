package app.data;

/** Outlined helpers (no library behind them): data-class hash steps and the column reads of query mappers. */
public final class ComposeNodeHelper {
    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same step under the name IconInfo calls it by. */
    public static int hashCombine(long value, int hash, int factor) {
        return mixLongHash(value, hash, factor);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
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

    /** prefix + value ("HTTP " + status code) */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The composite key hash's update in the code emitted around each layout node (Updater.set's
     * body): remembers the hash and hands it to the node's setter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    /** The same key-hash update under the names the settings blocks call it by. */
    public static void reconcileKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    public static void applyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    public static void reconcileIndex(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    public static void applyCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    /** The same update under the name CardContent calls it by. */
    public static void updateNode(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        // Unlike Compose's Updater.set, this does not first check whether the composer is
        // inserting or the remembered value has changed, so it always remembers and applies. It
        // also remembers one argument and applies another, where Updater.set remembers and applies
        // the same value.
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** The same update under more outlined names. */
    @SuppressWarnings("rawtypes")
    public static void ensureGroup(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void apply(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateGroupKey(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompoundKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void reconcileHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeIfNeeded(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
    @SuppressWarnings("rawtypes")
    public static void j(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void reconcile(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void reconcileNode(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
