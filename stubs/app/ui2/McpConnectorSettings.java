package app.ui2;

/**
 * Empty, its content in no file: the MCP connector dialog's settings that McpComposables kind 6 reads
 * its button label from (nothing places kind 6 or makes one).
 */
public final class McpConnectorSettings {
    public final String actionLabel;

    public McpConnectorSettings(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
