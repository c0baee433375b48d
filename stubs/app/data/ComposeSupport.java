package app.data;

/** Outlined step of the layout-node code (see ComposeNodeHelper.updateCompositeKeyHash), under another name. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        ComposeNodeHelper.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
