package app.kit;

import java.util.Map;

/** Kotlin's MapsKt under a made-up name: getValue (throws for a missing key). */
public final class MapKit {
    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
