package app.ui2;

/**
 * Placeholder (not yet joined; chat and billing areas): the handler AiModelPanel kind 1 takes and hands to its plan
 * card (components.PanelContent 6). No file of the first commit holds it and nothing constructs kind 1 yet.
 */
public final class McpActionHandler {
}
