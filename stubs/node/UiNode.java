package node;

/** ComposeUiNode under a readable name: the code only reads its Companion (whose factory and setters are ComposeNodes). */
public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
