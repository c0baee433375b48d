package ui;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the staged / update review (AppRejectAction) job): the signature MainActivity uses, no body. */
public final class ReviewDoneAction implements Action {
    public ReviewDoneAction(MainActivity activity, MiniAppRecord app, MutableState a, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
