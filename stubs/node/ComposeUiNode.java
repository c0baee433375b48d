package node;

/** ComposeUiNode.Companion's node factory and setters under the readable names of some files (see ComposeNodes). */
public final class ComposeUiNode {
    public static final NodeFactory constructor = ComposeNodes.factory;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = ComposeNodes.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
