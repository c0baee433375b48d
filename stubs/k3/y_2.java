package k3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's SetsKt under its short name: {@code p} setOf. */
public class y_2 {
    /** setOf(vararg) */
    public static Set p(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
