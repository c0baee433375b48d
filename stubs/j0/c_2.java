package j0;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Merged Kotlin helpers under a short name: closeFinally, listOf, lastIndex, list builders, overflow throws. */
public class c_2 {
    /** closeFinally: closes, adding a close failure to the cause as suppressed */
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> m(T element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int l(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** build(builder): the list a builder made, read-only from then on */
    public static <T> List<T> h(List<T> builder) {
        if (builder instanceof kotlin.collections.builders.ListBuilder) {
            return CollectionsKt.build(builder);
        }
        return builder;
    }

    /** throwCountOverflow */
    public static void u() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }
}
