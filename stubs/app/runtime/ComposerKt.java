package app.runtime;

/** Updater.set(value, setter) under the name SecurityScreenLambda calls (see runtime.ComposerKt). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        runtime.ComposerKt.update(composer, value, setter);
    }
}
