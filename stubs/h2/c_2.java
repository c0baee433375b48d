package h2;

/** Outlined data-class hash steps and the layout-node key-hash update (no library behind them). */
public final class c_2 {
    private c_2() {
    }

    /** (hash + the boolean's hash) * factor */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + the long's hash) * factor */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The composite key hash's update around a layout node (as app.data.ComposeNodeHelper.updateCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void j(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.data.ComposeNodeHelper.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
