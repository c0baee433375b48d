package ui;

import app.activity.db.MiniAppRecord;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the permission prompt job): the signature MainActivity uses, no body. */
public final class PermissionPromptAction implements Action {
    public PermissionPromptAction(MiniAppRecord app, MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
