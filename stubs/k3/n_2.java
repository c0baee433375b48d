package k3;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (iterables part) under its short name. */
public final class n_2 {
    /** collectionSizeOrDefault(10): the size of a collection, else 10 */
    public static int x(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
