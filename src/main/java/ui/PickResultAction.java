package ui;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the open app file chooser job): the signature MainActivity uses, no body. */
public final class PickResultAction implements Action2 {
    public PickResultAction(MutableState a, MutableState b, int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
