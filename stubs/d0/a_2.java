package d0;

import androidx.compose.ui.ComposedModifierKt;

/** Compose's materializeModifier under its short name: {@code c}. */
public final class a_2 {
    private a_2() {
    }

    public static q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
