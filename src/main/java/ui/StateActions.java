package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * Actions on one state of MainActivity, by kind: 1 closes settings, 2 opens the account dialog, 3 closes the
 * activity log, 4 closes help. The other kinds are not yet joined (their screens' jobs): they do nothing.
 */
public final class StateActions implements Action {
    private final int kind;
    private final MutableState state;

    public StateActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
