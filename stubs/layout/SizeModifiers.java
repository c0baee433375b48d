package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** foundation-layout functions under readable names: {@code spacer} Spacer, {@code insetsPadding} navigationBarsPadding. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Passes a changed mask of 0, so Spacer compares the modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    public static app.flow.Modifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
