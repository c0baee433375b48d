package k3;

import java.util.Set;

/** Kotlin's SetsKt under a readable name: the short names of {@link y_2} and the real ones. */
public final class SetsKt extends y_2 {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
