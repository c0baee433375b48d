package continuation;

/**
 * Kotlin's SuspendLambda under a made-up name (constructed with its arity); subclasses write
 * {@code create(value, coroutines.Continuation)} and {@code invokeSuspend}. The type parameter is unused: extended
 * raw, as the code does, its supertypes are raw too, so a subclass may also implement the raw function types.
 */
public abstract class ContinuationImpl<T> extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** create, with the code's continuation type. */
    @SuppressWarnings("rawtypes")
    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (completion instanceof coroutines.Continuation) {
            return create(value, (coroutines.Continuation) completion);
        }
        final kotlin.coroutines.Continuation real = completion;
        return create(value, new coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
