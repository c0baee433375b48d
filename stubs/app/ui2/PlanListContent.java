package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/PlanListContent.java (settings area, still out of the build:
 * it needs ActionHandler, FileItemAction, ConsentDialogContent, PermissionSummaryContent). ChatScreenContent2 kind 0
 * (the settings' history list) constructs it. Only that constructor; draws nothing. Delete this file when the
 * first-commit class joins.
 */
public final class PlanListContent extends y3.j_2 implements x3.i_2 {
    public PlanListContent(java.util.List items, R.Y_2 activeMcpServers, R.Y_2 mutableState, R.Y_2 mutableState2) {
        super(4);
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
