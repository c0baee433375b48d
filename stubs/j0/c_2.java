package j0;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/** Merged Kotlin helpers under a short name (closeFinally, listOf, list builder) and the app's map-string reader {@code t}. */
public class c_2 {
    /** closeFinally: closes, adding a close failure to the pending one */
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static List m(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements) */
    public static List n(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** build of a list builder */
    public static l3.b_2 h(l3.b_2 builder) {
        return builder;
    }

    /** the string under key, or "" when it is missing or not a string */
    public static String t(Map map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** throwIndexOverflow */
    public static void v() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
