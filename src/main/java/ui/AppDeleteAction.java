package ui;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the app details (DeleteAppAction) job): the signature MainActivity uses, no body. */
public final class AppDeleteAction implements Action {
    public AppDeleteAction(MainActivity activity, MiniAppRecord app, MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
