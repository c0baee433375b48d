package k3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt under its short name (the members the code calls). */
public class m_2 {
    /** distinct() */
    public static List B(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first */
    public static Object F(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a set bit in mask keeps the default:
     * 1 separator ", ", 2 prefix "", 4 postfix "", 32 transform none. Null prefix and postfix are empty.
     */
    public static String K(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    /** plus */
    public static java.util.ArrayList N(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }

    /** sorted */
    public static List Q(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List R(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List S(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List W(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static List X(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static java.util.Set Z(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
