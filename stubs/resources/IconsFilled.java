package resources;

import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource(id) under a readable name. */
public final class IconsFilled {
    private IconsFilled() {
    }

    public static painter.Painter painter(int id, androidx.compose.runtime.Composer composer) {
        return painter.Painter.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
