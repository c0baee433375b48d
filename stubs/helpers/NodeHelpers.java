package helpers;

/** The outlined composite-key-hash update of a layout node (see app.data.ComposeNodeHelper). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.data.ComposeNodeHelper.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
