package k0;

/**
 * Compose's GraphicsLayerScope under a readable name, with the short setters its callers use:
 * {@code a} alpha, {@code h} scaleX, {@code i} scaleY (as ScaleLayerModifier uses them), {@code f}
 * translationY.
 */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void a(float alpha) {
        setAlpha(alpha);
    }

    default void f(float translationY) {
        setTranslationY(translationY);
    }

    default void h(float scaleX) {
        setScaleX(scaleX);
    }

    default void i(float scaleY) {
        setScaleY(scaleY);
    }
}
