package app.ui2;

/**
 * Placeholder, not yet joined: the MCP connector dialog's settings that McpComposables kind 6 reads
 * its button label from (the connector screen is not yet written).
 */
public final class McpConnectorSettings {
    public final String actionLabel;

    public McpConnectorSettings(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
