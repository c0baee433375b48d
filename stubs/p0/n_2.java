package p0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.MoveTo under its short name. */
public final class n_2 implements Node {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode real() {
        return new PathNode.MoveTo(x, y);
    }
}
