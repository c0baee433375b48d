package color;

/** Compose's DoubleFunction (a transfer curve) under a made-up name; implementations write {@code apply}. */
public interface ColorCurve extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double apply(double value);

    @Override
    default double invoke(double value) {
        return apply(value);
    }
}
