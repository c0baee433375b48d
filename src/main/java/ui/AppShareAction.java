package ui;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import functions.Action2;

/** Placeholder (not yet joined; waits for the app details (ActivityCallback) job): the signature MainActivity uses, no body. */
public final class AppShareAction implements Action2 {
    public AppShareAction(MainActivity activity, MiniAppRecord app, int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
