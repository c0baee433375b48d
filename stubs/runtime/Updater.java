package runtime;

/** Compose's Updater.set under a readable name (see ComposerKt.update). */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        ComposerKt.update(composer, value, block);
    }
}
