package p0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close under its short name: {@link #c}. */
public final class j_2 implements Node {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public PathNode real() {
        return PathNode.Close.INSTANCE;
    }
}
