package ui;

import app.ui2.StateResetAction;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StatePairActions (state, state, kind) is app.ui2.StateResetAction under another
 * name, which is final: this hands each call on to it (4 closes the remote-resource dialog unless a
 * download runs, 5 goes from help to settings, 6 leaves the account screen for "connect" or "idea",
 * 7 opens the account screen from connect, 8 goes back in the open app).
 */
public final class StatePairActions implements Action {
    private final StateResetAction action;

    public StatePairActions(MutableState a, MutableState b, int kind) {
        action = new StateResetAction(a, b, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
