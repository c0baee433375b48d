package node;

/** ComposeUiNode.Companion under the name OAuthSettingsCard reads it by (as ComposerUnit). */
public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = ComposerUnit.Companion;

    private NodeCompanion() {
    }
}
