package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Compose runtime state and effect functions (mutableStateOf, LaunchedEffect, ...) under readable names. */
public final class Effects {
    private Effects() {
    }

    /** mutableStateOf(value) with the structural-equality policy, as R.State (which the handlers cast to R.Y_2). */
    public static MutableState stateOf(Object value) {
        return new R.State<>(value);
    }

    /** mutableIntStateOf(value); the policy argument is the default one. */
    public static MutableIntState intStateOf(int value, RuntimeObjects policy) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** LaunchedEffect(key) { block }; the block gets the scope under the made-up scope names (H3.CoroutineScope.of). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, H3.CoroutineScope.receiving(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, H3.CoroutineScope.receiving(block), composer, 0);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static coroutines.TaskScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.CoroutineScope real =
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return real::getCoroutineContext;
    }
}
