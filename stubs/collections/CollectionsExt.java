package collections;

import java.util.Set;

/** Kotlin's CollectionsKt (toSet). */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
