package ui;

import app.ui2.ConnectionCheckAction;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's ConnectActions is app.ui2.ConnectionCheckAction (running, activity, tunnel account,
 * linked flag, section, kind 0 or 1) under another name, which is final: this hands each call on to it.
 */
public final class ConnectActions implements Action {
    private final ConnectionCheckAction action;

    public ConnectActions(boolean available, MainActivity activity, MutableState a, MutableState b, MutableState c, int kind) {
        action = new ConnectionCheckAction(available, activity, (R.Y_2) a, (R.Y_2) b, (R.Y_2) c, kind);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
