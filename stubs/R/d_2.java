package R;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime functions under their short class name: U Updater.set, Y updateChangedFlags,
 * F the compound key hash, M mutableStateOf(value, policy), f and g LaunchedEffect.
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void U(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        runtime.ComposerKt.update(composer, value, block);
    }

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int F(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy); policy is one of the library's policies under the made-up type S_2. */
    @SuppressWarnings("unchecked")
    public static State M(Object value, S_2 policy) {
        return new State(value, (SnapshotMutationPolicy) (Object) policy);
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, H3.CoroutineScope.receiving(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, H3.CoroutineScope.receiving(block), composer, 0);
    }
}
