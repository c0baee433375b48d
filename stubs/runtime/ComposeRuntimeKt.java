package runtime;

import kotlin.jvm.functions.Function2;

/** Compose runtime functions under a readable name: {@code set} (Updater.set). */
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        ComposerKt.set(composer, value, block);
    }
}
