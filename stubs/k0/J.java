package k0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Compose's GraphicsLayerScope under its short name: a alpha, h scaleX, i scaleY, f
 * translationY. The stubs' graphicsLayer hands the code's block this view of the real scope.
 */
public final class J {
    public final GraphicsLayerScope real;

    public J(GraphicsLayerScope real) {
        this.real = real;
    }

    public void a(float alpha) {
        real.setAlpha(alpha);
    }

    public void h(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void i(float scaleY) {
        real.setScaleY(scaleY);
    }

    public void f(float translationY) {
        real.setTranslationY(translationY);
    }
}
