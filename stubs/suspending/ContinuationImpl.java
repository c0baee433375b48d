package suspending;

/** Kotlin's SuspendLambda under another made-up name (see continuation.ContinuationImpl). */
public abstract class ContinuationImpl<T> extends continuation.ContinuationImpl<T> {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
