package p0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeLineTo under its short name. */
public final class u_2 implements Node {
    public final float x;
    public final float y;

    public u_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode real() {
        return new PathNode.RelativeLineTo(x, y);
    }
}
