package k3;

import java.util.Set;

/** Kotlin's SetsKt under its short name: {@code p} setOf. */
public class y_2 {
    public static Set p(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
