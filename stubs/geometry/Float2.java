package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Two floats packed in a long (Offset, Size, CornerRadius): {@code x} the high, {@code y} the low half (ui-util's unpackFloat1/2). */
public final class Float2 {
    private Float2() {
    }

    public static float x(long packed) {
        return InlineClassHelperKt.unpackFloat1(packed);
    }

    public static float y(long packed) {
        return InlineClassHelperKt.unpackFloat2(packed);
    }
}
