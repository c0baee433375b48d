package k3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's CollectionsKt under its short name. */
public class m_2 {
    /** first */
    public static Object F(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix and postfix are empty */
    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last */
    public static Object L(List list) {
        return CollectionsKt.last(list);
    }

    /** sorted */
    public static List Q(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List R(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List S(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet */
    public static java.util.Set Z(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
