package app.ui2;

/**
 * A type of the MCP form (McpConnectorDialogContent kind 0, which nothing constructs; McpScreensKt.McpScreen). No file
 * makes one or uses a member of it.
 */
public final class McpForm {
}
