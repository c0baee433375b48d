package h2;

/** Outlined data-class hash step (no library behind it). */
public final class c_2 {
    private c_2() {
    }

    /** (hash + the boolean's hash) * factor */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The composite key hash's update around a layout node (as app.data.ComposeNodeHelper.updateCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void j(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.data.ComposeNodeHelper.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
