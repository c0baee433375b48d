package runtime;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under a readable name: {@code update}. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(value, block): remembers value and applies block to the node when it differs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Object v = R.LocalMap.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }

    /** Updater.set, under the other name some files use. */
    @SuppressWarnings({"rawtypes"})
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        update(composer, value, block);
    }

    /** currentCompositeKeyHash (the composer's compound key hash). */
    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy): a snapshot state (R.State). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new R.State(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"rawtypes"})
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }
}
