package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the signed-in screens job): the signature MainActivity uses, no body. */
public final class StateTripleActions implements Action {
    public StateTripleActions(MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
