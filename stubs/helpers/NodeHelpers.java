package helpers;

/** The composite key hash's update emitted around each layout node, under a readable name (as app.data.ComposeNodeHelper.apply). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.data.ComposeNodeHelper.apply(rememberedHash, composer, hash, setter);
    }
}
