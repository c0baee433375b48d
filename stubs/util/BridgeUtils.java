package util;

import java.util.List;

/** Kotlin's CollectionsKt under a made-up name. */
public final class BridgeUtils {
    /** lastIndex */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
