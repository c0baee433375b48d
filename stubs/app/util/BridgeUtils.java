package app.util;

import java.util.List;
import java.util.Map;

/**
 * Merged helpers under one made-up name: Kotlin collection helpers and the app's map-string
 * helpers (as j0.c_2.t).
 */
public final class BridgeUtils {
    /** Kotlin's listOf of one element */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The value under key when it is a string, else fallback. */
    public static String getString(Map map, String key, String fallback) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /** The value under key when it is a string, else null. */
    public static String stringValue(Map map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** Kotlin's throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's closeFinally: closes, keeping cause as the failure when closing also fails */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
