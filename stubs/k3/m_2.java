package k3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its short name (the members the code calls). */
public class m_2 {
    /** distinct() */
    public static List B(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull() */
    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a set bit in mask keeps the default:
     * 1 separator ", ", 2 prefix "", 4 postfix "", 32 transform none.
     */
    public static String K(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static java.util.ArrayList N(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }

    /** sorted */
    public static List Q(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** toList */
    public static List W(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static List X(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
