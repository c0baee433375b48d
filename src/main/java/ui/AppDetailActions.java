package ui;

import app.activity.db.MiniAppRecord;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the app details (StateToggleAction) job): the signature MainActivity uses, no body. */
public final class AppDetailActions implements Action {
    public AppDetailActions(MiniAppRecord app, MutableState a, MutableState b, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
