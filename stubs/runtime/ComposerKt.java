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
}
