package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * CompositionLocals that the code reads through its own type of the value (e.g. its Typography
 * with public fields): each stands for a real local, and R.q_2.consume returns the real local's
 * value converted to that type.
 */
public final class LocalAliases {
    private static final Map<CompositionLocal<?>, Object[]> ALIASES = new IdentityHashMap<>();

    private LocalAliases() {
    }

    /** A local for the code to consume, standing for {@code real}, whose value {@code convert} maps. */
    public static synchronized <T> CompositionLocal<T> alias(CompositionLocal<?> real, Function<Object, T> convert) {
        CompositionLocal<T> key = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("read through R.q_2.consume");
        });
        ALIASES.put(key, new Object[] {real, convert});
        return key;
    }

    /** The real local and converter behind an alias local, or null for a real local. */
    @SuppressWarnings("unchecked")
    static synchronized Object[] lookup(CompositionLocal<?> key) {
        return ALIASES.get(key);
    }

    @SuppressWarnings("unchecked")
    static Object consume(androidx.compose.runtime.Composer real, Object[] alias) {
        Object value = real.consume((CompositionLocal<Object>) alias[0]);
        return ((Function<Object, Object>) alias[1]).apply(value);
    }
}
