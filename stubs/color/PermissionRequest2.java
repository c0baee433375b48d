package color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

/** Compose's 3x3 matrix helpers (ColorSpaceKt) under a made-up name. */
public final class PermissionRequest2 {
    /** mul3x3 */
    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint) */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    /** inverse3x3 */
    public static float[] inverse(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }
}
