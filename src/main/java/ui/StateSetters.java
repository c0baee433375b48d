package ui;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the signed-in screens job): the signature MainActivity uses, no body. */
public final class StateSetters implements Action2 {
    public StateSetters(int kind, MutableState a) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
