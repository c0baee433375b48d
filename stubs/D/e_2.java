package D;

/** foundation's RoundedCornerShape(size.dp) under its short name: {@code a} (see shape.DimensionValues). */
public final class e_2 {
    private e_2() {
    }

    public static shape.RoundedCornerShape a(float size) {
        return shape.DimensionValues.rounded(size);
    }
}
