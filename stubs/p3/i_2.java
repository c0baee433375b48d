package p3;

/**
 * Kotlin's SuspendLambda under its short name; subclasses write {@code k} (invokeSuspend), {@code i}
 * (create) and {@code f} (invoke). Continuations that come from the real coroutine machinery are
 * given the short type on the way in, and so
 * is a real coroutine scope passed as the receiver (H3.v). The type parameter is unused: extended raw, as the code does,
 * its supertypes are raw too, so a subclass may also implement the raw function types.
 */
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda implements n3.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    /** create */
    public n3.c_2 i(Object value, n3.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invoke(receiver, continuation) */
    public abstract Object f(Object receiver, Object continuation);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) i(H3.v.of(value), n3.c_2.of((kotlin.coroutines.Continuation<Object>) completion));
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        return f(H3.v.of(receiver), n3.c_2.of((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
