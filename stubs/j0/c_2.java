package j0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Merged Kotlin helpers under a short name: {@code n} listOf. */
public class c_2 {
    /** listOf(vararg) */
    public static List n(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
