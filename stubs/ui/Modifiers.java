package ui;

/** materializeModifier under another readable name (see ComposedModifier). */
public final class Modifiers {
    private Modifiers() {
    }

    public static app.flow.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
