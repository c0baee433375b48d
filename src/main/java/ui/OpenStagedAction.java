package ui;

import com.fenteno.android.MainActivity;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the home (ActionHandler3) job): the signature MainActivity uses, no body. */
public final class OpenStagedAction implements Action2 {
    public OpenStagedAction(MainActivity activity, MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
