package n3;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under its short name; {@link #of} gives any real continuation this type. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        // Other continuations come back as a new wrapper that forwards both calls, not as
        // themselves.
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
