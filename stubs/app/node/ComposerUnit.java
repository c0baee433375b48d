package app.node;

/** ComposeUiNode.Companion, which the code touches before reading the node factory. */
public final class ComposerUnit {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerUnit() {
    }
}
