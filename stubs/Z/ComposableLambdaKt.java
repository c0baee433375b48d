package Z;

/** ComposableLambdaKt under its readable name: rememberComposableLambda(key, true, block) (as Z.f_2.b). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Lambdas.remember(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }
}
