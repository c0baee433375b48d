package D;

/** foundation's RoundedCornerShape(size.dp) under its short name: {@code a} (see shape.DimensionValues); the field {@code a} is CircleShape. */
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
}
