package ui;

import app.ui2.ResetAction;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StateTripleActions (state, state, state, kind) is app.ui2.ResetAction under another name, which
 * is final: this hands each call on to it (2 closes the account dialog unless its deletion runs, 3 cancels the
 * import preview and deletes its files, 4 leaves settings for "connect" or "account").
 */
public final class StateTripleActions implements Action {
    private final ResetAction action;

    public StateTripleActions(MutableState a, MutableState b, MutableState c, int kind) {
        action = new ResetAction((R.Y_2) a, (R.Y_2) b, (R.Y_2) c, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
