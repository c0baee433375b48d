package nodes;

/** ComposeUiNode's companion under a readable name. */
public final class ComposerUnit {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerUnit() {
    }
}
