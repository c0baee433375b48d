package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.graphicsLayer(block) as the code calls it; the block gets the scope as k0.J. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.flow.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, Function1 block) {
        return app.flow.Modifier.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier,
                new Layer(block)));
    }

    /** The code's layer block over k0.J; equal for the same block, so the layer is not rebuilt needlessly. */
    private static final class Layer implements Function1<GraphicsLayerScope, kotlin.Unit> {
        private final Function1 block;

        Layer(Function1 block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public kotlin.Unit invoke(GraphicsLayerScope scope) {
            block.invoke(new k0.J(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layer && ((Layer) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
