package material;

/** material3's Surface under another readable name: the parameters and mask as O.s2_2.a. */
public final class SurfaceBoxKt {
    private SurfaceBoxKt() {
    }

    public static void SurfaceBox(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        O.s2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                mask);
    }
}
