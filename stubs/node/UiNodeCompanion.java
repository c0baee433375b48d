package node;

/** ComposeUiNode.Companion's node factory and setters under the names some files read (see ComposeNodes). */
public final class UiNodeCompanion {
    public static final NodeFactory Constructor = ComposeNodes.factory;
    public static final NodeSetter SetMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = ComposeNodes.setLocalMap;
    public static final KeyHashSetter SetCompositeKeyHash = KeyHashSetter.of(ComposeNodes.setCompositeKeyHash);
    public static final NodeSetter SetModifier = ComposeNodes.setModifier;

    private UiNodeCompanion() {
    }
}
