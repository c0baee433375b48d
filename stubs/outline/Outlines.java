package outline;

/** Outlined helper (no library behind it): a data-class hash step and the layout-node key-hash update. */
public final class Outlines {
    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The composite key hash's update around a layout node (as app.data.ComposeNodeHelper.updateCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.data.ComposeNodeHelper.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
