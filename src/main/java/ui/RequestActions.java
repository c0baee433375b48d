package ui;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionRequestRecord;
import app.ui2.UiLambda;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's RequestActions is app.ui2.UiLambda under another name, which is final: this hands
 * each call on to it, built as MainActivity's arguments pick its constructor (9 the data request's
 * allow button, 10 the permission prompt's decision, 11 the update prompt's review button, 12 its
 * other buttons).
 */
public final class RequestActions implements ComposeFunction2 {
    private final UiLambda lambda;

    public RequestActions(MainActivity activity, PermissionRequestRecord request, MutableState a, int kind) {
        this.lambda = new UiLambda(activity, request, a, kind);
    }

    public RequestActions(MainActivity activity, String appId, MutableState a, int kind) {
        this.lambda = new UiLambda(activity, appId, a, kind);
    }

    public RequestActions(MiniAppRecord app, MainActivity activity, MutableState a) {
        this.lambda = new UiLambda(app, activity, (R.Y_2) a);
    }

    public RequestActions(MutableState a, String appId, MutableState b) {
        this.lambda = new UiLambda((R.Y_2) a, appId, (R.Y_2) b);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return lambda.f(first, second);
    }
}
