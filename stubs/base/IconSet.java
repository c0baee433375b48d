package base;

/** Compose's math helpers (ui-util MathHelpersKt) under a made-up name. */
public final class IconSet {
    /** fastCbrt */
    public static float cbrt(float x) {
        return androidx.compose.ui.util.MathHelpersKt.fastCbrt(x);
    }
}
