package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose's ComposableLambdaImpl under a readable name (see Z.a_2). */
public class ComposableLambda extends Z.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(ComposableLambdaImpl impl) {
        super(impl);
    }
}
