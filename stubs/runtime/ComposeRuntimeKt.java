package runtime;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compose runtime functions under a readable name: Updater.set, key(a, b)'s key lookup, LaunchedEffect(k1, k2, k3), updateChangedFlags. */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        ComposerKt.update(composer, value, block);
    }

    /** The joined key already stored for (left, right) inside value, so that key(a, b) reuses it; else null. */
    public static Object getKey(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) return null;
        JoinedKey key = (JoinedKey) value;
        if (Objects.equals(key.left, left) && Objects.equals(key.right, right)) return value;
        Object found = getKey(key.left, left, right);
        return found != null ? found : getKey(key.right, left, right);
    }

    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
