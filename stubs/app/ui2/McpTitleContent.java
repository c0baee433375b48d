package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/McpTitleContent.java (the MCP address
 * screen's title) stays out of the build until ReviewScreenKt joins (see README); delete this file then.
 */
public final class McpTitleContent implements x3.g_2 {
    public McpTitleContent(int unusedVariant, boolean isEdit) {
    }

    public McpTitleContent(boolean isEdit) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
