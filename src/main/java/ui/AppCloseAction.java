package ui;

import app.activity.db.MiniAppRecord;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the app details job): the signature MainActivity uses, no body. */
public final class AppCloseAction implements Action {
    public AppCloseAction(MiniAppRecord app, MutableState a, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
