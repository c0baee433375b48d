package geometry;

/** ui-util's packFloats: two floats in one long (read back by Float2). */
public final class Float2Factory {
    private Float2Factory() {
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
