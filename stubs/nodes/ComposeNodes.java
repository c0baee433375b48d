package nodes;

/** ComposeUiNode.Companion's node factory and setters under the names app.ui.ComposeLambda reads. */
public final class ComposeNodes {
    public static final NodeConstructor constructor = NodeConstructor.of(node.ComposeNodes.factory);
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(node.ComposeNodes.setMeasurePolicy);
    public static final NodeSetter setCompositionLocals = NodeSetter.of(node.ComposeNodes.setLocalMap);
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(node.ComposeNodes.setCompositeKeyHash);
    public static final NodeSetter setModifier = NodeSetter.of(node.ComposeNodes.setModifier);

    private ComposeNodes() {
    }
}
