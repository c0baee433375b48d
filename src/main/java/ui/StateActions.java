package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the signed-in screens job): the signature MainActivity uses, no body. */
public final class StateActions implements Action {
    public StateActions(int kind, MutableState a) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
