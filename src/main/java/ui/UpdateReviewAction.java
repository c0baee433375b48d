package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.PendingAppUpdate;
import app.ui2.ScreenLambda;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's UpdateReviewAction: app.ui2.ScreenLambda kind 7 under another name, which is final: this hands
 * the call on to it (the update review's accept, given the selected paths and approved permissions: the activity,
 * the app, its pending update, the update id, the open app id and the error banner).
 */
public final class UpdateReviewAction implements ComposeFunction2 {
    private final ScreenLambda content;

    public UpdateReviewAction(MainActivity activity, MiniAppRecord app, PendingAppUpdate update, MutableState a, MutableState b, MutableState c) {
        content = new ScreenLambda(activity, app, update, (R.Y_2) a, (R.Y_2) b, (R.Y_2) c);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return content.f(first, second);
    }
}
