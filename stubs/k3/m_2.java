package k3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt under its short name: the list and iterable helpers compiled Kotlin calls. */
public class m_2 {
    /** distinct */
    public static <T> List<T> B(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static <T> List<T> C(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast */
    public static <T> List<T> D(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** first */
    public static <T> T F(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T G(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString; bit 0 of mask defaults the separator, bits 1 and 2 the prefix and postfix, bit 5
     * the transform (limit and truncated always take their defaults).
     */
    public static <T> String K(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static <T> T L(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T M(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Collection, Iterable) */
    public static <T> ArrayList<T> N(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    /** plus(Collection, element) */
    public static <T> ArrayList<T> O(Collection<? extends T> collection, T element) {
        return new ArrayList<>(CollectionsKt.plus(collection, element));
    }

    /** sorted */
    public static <T extends Comparable<? super T>> List<T> Q(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static <T> List<T> R(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static <T> List<T> S(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static <T> List<T> T(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static <T> List<T> W(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static <T> ArrayList<T> X(Iterable<? extends T> iterable) {
        return new ArrayList<>(CollectionsKt.toMutableList(iterable));
    }

    /** toSet */
    public static <T> Set<T> Z(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
