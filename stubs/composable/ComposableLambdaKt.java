package composable;

/** rememberComposableLambda under a readable name. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.Lambdas.remember(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }
}
