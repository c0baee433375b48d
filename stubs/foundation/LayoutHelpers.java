package foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** foundation-layout functions under readable names: {@code spacer} Spacer, {@code applyInsets} navigationBarsPadding. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static app.flow.Modifier applyInsets(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
