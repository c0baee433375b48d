package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node factory and setters under readable names. */
public final class ComposeNodes {
    public static final NodeFactory factory = NodeFactory.of(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    /** The same factory and setters under the names other files read. */
    public static final NodeFactory Constructor = factory;
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_RESOLVED_LOCALS = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeFactory constructor = factory;
    public static final NodeFactory nodeConstructor = factory;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SetCompositionContext = setLocalMap;
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter SetCompositionLocalMap = setLocalMap;
    public static final NodeSetter setLocalScope = setLocalMap;
    public static final NodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter SetCompoundHash = setCompositeKeyHash;
    public static final NodeSetter SetModifier = setModifier;

    /** The same factory and setters as methods, as OAuthSettingsCard reads them. */
    public static NodeFactory constructor() {
        return factory;
    }

    public static NodeSetter setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter setCompositionLocalMap() {
        return setLocalMap;
    }

    public static NodeSetter setCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }

    private ComposeNodes() {
    }
}
