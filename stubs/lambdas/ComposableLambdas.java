package lambdas;

/** rememberComposableLambda under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.Lambdas.remember(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }

    /** The same, under the name AppDetailsScreen calls. */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
