package k3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under its short name. */
public class x_2 {
    /** mapCapacity */
    public static int w(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map x(j3.f_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.f, pair.g));
    }

    /** mapOf(vararg pairs), in the order given */
    public static Map y(j3.f_2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].f, pairs[i].g);
        }
        return MapsKt.mapOf(converted);
    }

    /** plus(Map, Map): a new map, the second map's entries winning */
    public static LinkedHashMap z(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
