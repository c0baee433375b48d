package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StateClearer, an action that clears the state it holds (no first-commit file holds
 * it): kind 20 the import failure dialog's preview, 22 the error banner's text, 29 the staged app
 * under review (its dismiss).
 */
public final class StateClearer implements Action {
    private final MutableState state;

    public StateClearer(int kind, MutableState a) {
        this.state = a;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
