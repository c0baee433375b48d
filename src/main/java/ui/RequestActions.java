package ui;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionRequestRecord;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the permission prompt / overlay dialogs (UiLambda) job): the signature MainActivity uses, no body. */
public final class RequestActions implements ComposeFunction2 {
    public RequestActions(MainActivity activity, PermissionRequestRecord request, MutableState a, int kind) {
    }

    public RequestActions(MainActivity activity, String appId, MutableState a, int kind) {
    }

    public RequestActions(MiniAppRecord app, MainActivity activity, MutableState a) {
    }

    public RequestActions(MutableState a, String appId, MutableState b) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
