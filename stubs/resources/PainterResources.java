package resources;

/** Compose's painterResource(id) under a readable name. */
public final class PainterResources {
    private PainterResources() {
    }

    public static painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return IconsFilled.painter(id, composer);
    }
}
