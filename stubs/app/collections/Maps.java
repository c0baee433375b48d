package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under a made-up name (getValue with the key first). */
public final class Maps {
    public static Map singletonMapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf over the made-up pair name app.core.ChatMessage */
    public static Map mapOf(app.core.ChatMessage... pairs) {
        // With no pairs this gives a new empty LinkedHashMap, whereas Kotlin's mapOf gives its
        // shared empty map.
        LinkedHashMap map = new LinkedHashMap();
        for (app.core.ChatMessage pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
