package app.compose;

/** The composite key hash's update around a layout node under another outlined name (as app.data.ComposeNodeHelper). */
public final class ComposerOutline {
    private ComposerOutline() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.data.ComposeNodeHelper.updateCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
