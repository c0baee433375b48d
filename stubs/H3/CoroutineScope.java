package H3;

/**
 * kotlinx.coroutines' CoroutineScope under another made-up name (a suspend lambda's receiver type,
 * as H3.v). The real machinery hands a suspend lambda a real scope, which implements none of these
 * names: {@link #of} gives one that does, with the same context (Effects and H3.y_2.q pass it on).
 */
public interface CoroutineScope extends v {
    static Object of(Object scope) {
        if (scope instanceof CoroutineScope || !(scope instanceof kotlinx.coroutines.CoroutineScope)) {
            return scope;
        }
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
        return new View(real);
    }

    /** The given scope under the made-up scope names. */
    final class View implements CoroutineScope, app.ui.detail.CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope real;

        View(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }

    /** A suspend lambda that receives the scope and its continuation under the made-up names (coroutines.Continuation is also an n3.c_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static kotlin.jvm.functions.Function2 receiving(kotlin.jvm.functions.Function2 block) {
        return (scope, continuation) -> block.invoke(of(scope),
                coroutines.Continuation.of((kotlin.coroutines.Continuation) continuation));
    }
}
