package x;

import androidx.compose.foundation.layout.SpacerKt;

/** foundation-layout's Spacer under its short name: {@code a}; {@code f} navigationBarsPadding. */
public final class d_2 {
    private d_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static app.flow.Modifier f(androidx.compose.ui.Modifier modifier) {
        return app.flow.Modifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
