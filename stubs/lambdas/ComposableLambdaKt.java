package lambdas;

/** rememberComposableLambda(key, tracked = true, block) under another readable name (see ComposableLambdas). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
