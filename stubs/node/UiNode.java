package node;

/** ComposeUiNode under another readable name: its companion (see UiNodeCompanion). */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
