package layouts;

/** foundation-layout's Spacer under a readable name (as layout.Spacers). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.d_2.a(composer, modifier);
    }
}
