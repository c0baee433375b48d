package d0;

/** Compose's materializeModifier under its short name: {@code c} (see app.flow.ModifierFactory). */
public final class a_2 {
    private a_2() {
    }

    public static q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return app.flow.ModifierFactory.materialize(composer, modifier);
    }
}
