package app.ui2;

/** Placeholder, not yet joined: a type of the MCP form (McpConnectorDialogContent kind 0; the connect job). */
public final class McpModel {
}
