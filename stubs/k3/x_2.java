package k3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under its short name. */
public final class x_2 {
    /** mapCapacity */
    public static int w(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> x(j3.f_2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<K, V>(pair.f, pair.g));
    }

    /** mapOf(vararg pairs), in the order given */
    @SafeVarargs
    public static <K, V> Map<K, V> y(j3.f_2<? extends K, ? extends V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (j3.f_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }

    /** plus(Map, Map): a new map, the second map's entries winning */
    public static <K, V> LinkedHashMap<K, V> z(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return new LinkedHashMap<>(MapsKt.plus(map, other));
    }
}
