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
}
