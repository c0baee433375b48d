package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: an operation's header in the activity history (ActionHandler3 kind 0, which nothing
 * constructs). Only the constructor the caller uses; draws nothing.
 */
public final class HistoryHeaderContent implements x3.h_2 {
    public HistoryHeaderContent(app.activity.db.MiniAppRecord app, app.activity.db.ActivityOperationRecord operation,
            ActivityRow row, int kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
