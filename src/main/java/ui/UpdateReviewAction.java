package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.PendingAppUpdate;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the update review (ScreenLambda) job): the signature MainActivity uses, no body. */
public final class UpdateReviewAction implements ComposeFunction2 {
    public UpdateReviewAction(MainActivity activity, MiniAppRecord app, PendingAppUpdate update, MutableState a, MutableState b, MutableState c) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
