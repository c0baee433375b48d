package app.util;

import java.util.Map;

/** Reads values out of parsed JSON objects. */
public final class MapValues {
    private MapValues() {
    }

    /** The string under key, or "" when it is missing or not a string. */
    public static String getString(Map map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }
}
