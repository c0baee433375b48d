package ui;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the connect (ConnectionCheckAction) job): the signature MainActivity uses, no body. */
public final class ConnectActions implements Action {
    public ConnectActions(boolean available, MainActivity activity, MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
