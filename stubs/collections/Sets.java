package collections;

import java.util.Set;

/** Kotlin's SetsKt under another name. */
public final class Sets {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
