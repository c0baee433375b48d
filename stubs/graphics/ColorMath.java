package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's colour helpers (ColorKt) under a made-up name. */
public final class ColorMath {
    /** Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(v0, v1, v2, alpha, colorSpace): the packed colour, in Compose's colour space of the same id */
    public static long packColor(float v0, float v1, float v2, float alpha, color.ColorSpace colorSpace) {
        return ColorKt.Color(v0, v1, v2, alpha, ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[colorSpace.id]);
    }
}
