package shape;

/** foundation's RoundedCornerShape(size) under another readable name (see DimensionValues). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return DimensionValues.rounded(size);
    }
}
