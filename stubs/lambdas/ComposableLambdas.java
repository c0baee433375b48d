package lambdas;

/** rememberComposableLambda under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.Lambdas.remember(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }
}
