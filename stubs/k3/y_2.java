package k3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's SetsKt under its short name. */
public class y_2 {
    /** minus(Set, element) */
    public static <T> LinkedHashSet<T> m(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.minus(set, element));
    }

    /** plus(Set, element) */
    public static <T> LinkedHashSet<T> o(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.plus(set, element));
    }

    /** setOf(vararg elements) */
    public static Set p(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
