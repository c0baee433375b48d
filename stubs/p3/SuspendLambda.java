package p3;

import n3.Continuation;

/**
 * Kotlin's SuspendLambda under a readable name; subclasses write {@code invokeSuspend}, {@code create}
 * and {@code invoke} with the readable Continuation type. The type parameter is unused: extended raw,
 * its supertypes are raw too, so a subclass may also implement the raw Function2.
 */
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create(value, (Continuation<?>) n3.c_2.of((kotlin.coroutines.Continuation<Object>) completion));
    }
}
