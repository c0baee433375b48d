package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the signed-in screens job): the signature MainActivity uses, no body. */
public final class StatePairActions implements Action {
    public StatePairActions(MutableState a, MutableState b, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
