package node;

/** ComposeUiNode's companion under a readable name. */
public final class ComposerUnit {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = Companion;

    private ComposerUnit() {
    }
}
