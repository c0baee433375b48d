package j0;

import kotlin.jvm.functions.Function0;

/** Merged Kotlin helpers under a short name: lazy. */
public class f_2 {
    /** lazy(initializer), synchronized */
    public static <T> j3.j_2<T> p(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new j3.j_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
