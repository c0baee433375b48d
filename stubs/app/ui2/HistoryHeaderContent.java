package app.ui2;

/**
 * Placeholder, not yet joined: an operation's header in the activity history (ActionHandler3 kind 0; the activity-log
 * job), which no file holds. Only the constructor the caller uses; draws nothing.
 */
public final class HistoryHeaderContent implements x3.h_2 {
    public HistoryHeaderContent(app.activity.db.MiniAppRecord app, app.activity.db.ActivityOperationRecord operation,
            ActivityRow row, int kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
