package k3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under its short name: {@code x}/{@code y} mapOf, {@code z} plus. */
public class x_2 {
    public static Map x(j3.f_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map y(j3.f_2... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    public static LinkedHashMap z(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
