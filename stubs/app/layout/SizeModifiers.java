package app.layout;

/** Spacer(modifier) under the name SecurityScreenLambda calls. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.SizeModifiers.spacer(composer, modifier);
    }
}
