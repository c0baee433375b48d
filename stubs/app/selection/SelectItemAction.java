package app.selection;

/**
 * Placeholder, not yet joined: a history filter chip's click handler (kind 3) that McpComposables
 * kind 0 builds (the activity history screen is not yet written). Does nothing.
 */
public final class SelectItemAction implements x3.a_2 {
    public SelectItemAction(int kind, app.ui2.HistoryFilter filter, R.Y_2 state) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
