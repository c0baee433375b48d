package ui;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the app details (AppActionHandler) job): the signature MainActivity uses, no body. */
public final class AppDetailCallbacks implements Action {
    public AppDetailCallbacks(MiniAppRecord app, MainActivity activity, MutableState a, MutableState b, int kind) {
    }

    public AppDetailCallbacks(MainActivity activity, MiniAppRecord app, MutableState a, MutableState b) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
