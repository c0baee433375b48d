package ui;

/** materializeModifier under another readable name. */
public final class Modifiers {
    private Modifiers() {
    }

    public static app.flow.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return app.flow.ModifierFactory.materialize(composer, modifier);
    }
}
