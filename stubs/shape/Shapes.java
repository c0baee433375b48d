package shape;

/** foundation's RoundedCornerShape(size) under another readable name (see DimensionValues); {@code circle} CircleShape. */
public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShape.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return DimensionValues.rounded(size);
    }
}
