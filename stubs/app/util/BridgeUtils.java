package app.util;

import java.util.List;

/** Kotlin's CollectionsKt under another name (listOf of one element). */
public final class BridgeUtils {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
