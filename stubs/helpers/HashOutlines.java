package helpers;

/** Outlined helper (no library behind it): a data-class hash step and the layout-node key-hash update. */
public final class HashOutlines {
    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The composite key hash's update around a layout node (as app.data.ComposeNodeHelper.updateCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.data.ComposeNodeHelper.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
