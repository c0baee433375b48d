package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's MapsKt under a made-up name. */
public final class Maps {
    /** mapOf over the made-up pair name app.core.ChatMessage */
    public static Map mapOf(app.core.ChatMessage... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (app.core.ChatMessage pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
