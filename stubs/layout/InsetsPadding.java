package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Modifier.imePadding under a readable name (the window insets a scaffold's content padding leaves out). */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static app.flow.Modifier apply(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
