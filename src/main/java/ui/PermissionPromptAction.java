package ui;

import app.activity.db.MiniAppRecord;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * The files screen's back (MainActivity's name for StateAction kind 1): the prompt's app id is cleared and, unless
 * a detail view is open, the app opens. Each call is handed on to app.ui2.StateAction.
 */
public final class PermissionPromptAction implements Action {
    private final app.ui2.StateAction action;

    public PermissionPromptAction(MiniAppRecord app, MutableState a, MutableState b, MutableState c, int kind) {
        this.action = new app.ui2.StateAction(app, (R.Y_2) a, (R.Y_2) b, (R.Y_2) c, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.a();
    }
}
