package color;

import androidx.compose.ui.graphics.colorspace.Adaptation;

/** Compose's chromatic Adaptation under a made-up name: {@link #DEFAULT} is Bradford, {@code matrix} its transform. */
public final class ActivityRow {
    public static final ActivityRow DEFAULT = new ActivityRow(Adaptation.Companion.getBradford());

    public final float[] matrix;

    public ActivityRow(Adaptation adaptation) {
        this.matrix = adaptation.getTransform$ui_graphics_release();
    }
}
