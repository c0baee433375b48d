package app.ui2;

/**
 * Placeholder, not yet joined: the home top bar's actions in selection mode (McpConnectorDialogContent kind 1), which
 * is the first-commit ComposeScreenLambda kind 3 (same constructor; the app details job brings that file in). Draws
 * nothing; delete it and point the caller at ComposeScreenLambda then.
 */
public final class ConnectorListActions implements x3.h_2 {
    public ConnectorListActions(java.util.List items, x3.e_2 onItem, x3.a_2 onDone, R.Y_2 selection, R.Y_2 pending) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
