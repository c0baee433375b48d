package app.util;

import java.util.List;

/** Merged helpers under one made-up name: Kotlin collection helpers as callers need them. */
public final class BridgeUtils {
    /** Kotlin's listOf(vararg) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
