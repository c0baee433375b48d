package k3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under its short name: {@code x}/{@code y} mapOf, {@code z} plus. */
public class x_2 {
    public static Map x(j3.f_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.f, pair.g));
    }

    public static Map y(j3.f_2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].f, pairs[i].g);
        }
        return MapsKt.mapOf(converted);
    }

    public static LinkedHashMap z(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
