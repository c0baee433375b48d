package layout;

/** foundation-layout's Spacer under readable names: {@code spacer}/{@code space} (as x.d_2.a); {@code withInsets} navigationBarsPadding. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.d_2.a(composer, modifier);
    }

    public static void space(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.d_2.a(composer, modifier);
    }

    public static app.flow.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return foundation.LayoutHelpers.applyInsets(modifier);
    }
}
