package p3;

/** Kotlin's ContinuationImpl under its short name; subclasses write {@code k} (invokeSuspend). */
public abstract class c_2<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n3.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
