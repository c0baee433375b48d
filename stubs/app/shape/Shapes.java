package app.shape;

/** The icon badge's shape (a reading: rounded by 12 dp, as the settings cards' icons). */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape iconShape = shape.DimensionValues.rounded(12);

    private Shapes() {
    }
}
