package Z;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Compose's ComposableLambdaImpl under another name in this package (see Z.a_2). */
public class ComposableLambda extends a_2 {
    public ComposableLambda(ComposableLambdaImpl impl) {
        super(impl);
    }
}
