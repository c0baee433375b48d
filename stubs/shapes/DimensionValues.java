package shapes;

/** foundation's RoundedCornerShape(size.dp) under the name app.ui.ComposeLambda calls it by (shape.DimensionValues.rounded). */
public final class DimensionValues {
    private DimensionValues() {
    }

    public static shape.RoundedCornerShape rounded(float size) {
        return shape.DimensionValues.rounded(size);
    }
}
