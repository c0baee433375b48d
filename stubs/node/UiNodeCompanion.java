package node;

/** ComposeUiNode.Companion's node factory and setters under their own names. */
public final class UiNodeCompanion {
    public static final NodeFactory Constructor = ComposeNodes.factory;
    public static final NodeSetter SetMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeNodes.setLocalMap;
    public static final KeyHashSetter SetCompositeKeyHash = KeyHashSetter.of(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = ComposeNodes.setModifier;

    private UiNodeCompanion() {
    }
}
