package Z;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared entry for the readable rememberComposableLambda names (lambdas.*, composable.*, lambda.*). */
public final class Lambdas {
    private Lambdas() {
    }

    public static <T extends a_2> T remember(int key, Object block, androidx.compose.runtime.Composer composer,
            Class<T> kind, java.util.function.Function<ComposableLambdaImpl, T> make) {
        return a_2.wrapper(a_2.remember(key, block, composer), kind, make);
    }
}
