package draw;

/** Compose's Modifier.clip(shape) under a readable name. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static app.flow.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.flow.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
