package Z;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambdaImpl (key, tracked, block) under its short name. The real
 * ComposableLambdaImpl does the work; its block is the project's block behind an adapter that
 * hands the project R.q_2 for whatever composer the runtime calls it with.
 */
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl impl;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, adapt(block)));
    }

    public a_2(ComposableLambdaImpl impl) {
        this.impl = impl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** The lambda called as a composable (composer, changed), under the code's short name. */
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** rememberComposableLambda(key, true, block): the remembered real lambda with this block. */
    static ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer, 0);
    }

    private static final Map<ComposableLambdaImpl, java.lang.ref.WeakReference<Object>> WRAPPERS = new WeakHashMap<>();

    /** The one wrapper of the given kind for a real lambda, so that its identity stays stable. */
    static <T extends a_2> T wrapper(ComposableLambdaImpl impl, Class<T> kind, java.util.function.Function<ComposableLambdaImpl, T> make) {
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<Object> ref = WRAPPERS.get(impl);
            Object w = ref == null ? null : ref.get();
            if (!kind.isInstance(w)) {
                w = make.apply(impl);
                WRAPPERS.put(impl, new java.lang.ref.WeakReference<>(w));
            }
            return kind.cast(w);
        }
    }

    /** The block the real lambda calls: maps the composer argument to R.q_2 before the project's block. */
    public static Object adapt(Object block) {
        return block instanceof Adapter ? block : new Adapter(block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object inner;
        private final int arity;

        Adapter(Object inner) {
            this.inner = inner;
            this.arity = inner instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) inner).getArity()
                    : inner instanceof Function2 ? 2 : inner instanceof Function3 ? 3 : 4;
        }

        /** The project block's arity, which Kotlin's casts of the runtime's lambdas check. */
        @Override
        public int getArity() {
            return arity;
        }

        private static Object of(Object c) {
            return c instanceof androidx.compose.runtime.Composer ? R.q_2.of((androidx.compose.runtime.Composer) c) : c;
        }

        /** A scope receiver as the code's scope type. */
        private static Object scope(Object receiver) {
            if (receiver instanceof androidx.compose.foundation.layout.RowScope) {
                return x.Z_2.of((androidx.compose.foundation.layout.RowScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
                return new z.i_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
                return y.a_2.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
            }
            if (receiver instanceof androidx.compose.animation.AnimatedVisibilityScope) {
                return q.j_2.Companion.of((androidx.compose.animation.AnimatedVisibilityScope) receiver);
            }
            if (receiver instanceof androidx.compose.foundation.layout.ColumnScope) {
                return x.w_2.of((androidx.compose.foundation.layout.ColumnScope) receiver);
            }
            return receiver;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) inner).invoke(of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) inner).invoke(scope(p1), of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) inner).invoke(scope(p1), p2, of(c), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).inner == inner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(inner);
        }
    }
}
