package D;

/** foundation's RoundedCornerShape(size.dp) under its short name: {@code a} (see shape.DimensionValues), {@code c} only the top corners rounded; the field {@code a} is CircleShape. */
public final class e_2 {
    public static final d_2 a = d_2.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** CircleShape, as a method. */
    public static d_2 d() {
        return a;
    }

    public static shape.RoundedCornerShape a(float size) {
        return shape.DimensionValues.rounded(size);
    }

    /** RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp) (the bottom corners defaulted; a reading). */
    public static d_2 c(float topStart, float topEnd) {
        return shape.DimensionValues.roundedTop(topStart, topEnd);
    }
}
