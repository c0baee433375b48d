package ui;

/** Compose's composed-modifier functions under a readable name: Modifier.composed(factory), materializeModifier. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    @SuppressWarnings("rawtypes")
    public static app.flow.Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return app.flow.ModifierFactory.then(modifier, factory);
    }

    public static app.flow.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return app.flow.ModifierFactory.materialize(composer, modifier);
    }
}
