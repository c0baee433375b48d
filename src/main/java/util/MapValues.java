package util;

import java.util.Map;

/** The app's map reading helper: the text under a key of a parsed JSON object. */
public final class MapValues {
    /** The value under key when it is a string, else "". */
    public static String string(Map map, String key) {
        return app.util.MapValues.getString(map, key);
    }
}
