package app.collections;

import java.util.List;
import java.util.Set;

/** Kotlin's CollectionsKt under a made-up name (take with the count first, toSet). */
public final class CollectionUtils {
    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
