package app.node;

/** ComposeUiNode's node factory and setters under the names SecurityScreenLambda reads. */
public final class ComposeNodes {
    public static final NodeFactory constructor = NodeFactory.of(node.ComposeNodes.factory);
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(node.ComposeNodes.setMeasurePolicy);
    public static final NodeSetter setLocals = NodeSetter.of(node.ComposeNodes.setLocalMap);
    public static final NodeSetter setKeyHash = NodeSetter.of(node.ComposeNodes.setCompositeKeyHash);
    public static final NodeSetter setModifier = NodeSetter.of(node.ComposeNodes.setModifier);

    private ComposeNodes() {
    }
}
