package ui;

import app.ui2.StateResetAction;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StatePairActions (kinds 4 import review closed, 5 help to settings, 6/7 account, 8 the open app's
 * back through its web view) is app.ui2.StateResetAction under another name, which is final: this hands each call
 * on to it.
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
