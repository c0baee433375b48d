package app.util;

import java.util.List;

/** Merged helpers under one made-up name: Kotlin collection helpers (listOf) as callers need them. */
public final class BridgeUtils {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(vararg) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
