package app.ui2;

import java.util.List;

/** Names the code calls on the McpScreensKt facade, which no file holds. */
public final class McpScreensKt {
    private McpScreensKt() {
    }

    /** The home top bar's title (McpConnectorDialogContent kind 1): the Fenteno logo, AppScreenContent 16. */
    public static final Z.a_2 defaultTitle = new Z.a_2(-47, new AppScreenContent(16), false);

    /**
     * The MCP form (McpConnectorDialogContent kind 0): nothing constructs that kind, and no file holds the form's body or
     * what its types carry; draws nothing.
     */
    public static void McpScreen(McpModel model, List items, McpForm form, McpStore store, McpOptions options, x3.e_2 onItem,
            x3.a_2 onBack, x3.a_2 onPrimary, R.q_2 composer, int changed) {
    }
}
