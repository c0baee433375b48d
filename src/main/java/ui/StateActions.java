package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StateActions, one state's write picked by kind (no first-commit file holds it):
 * 0 leaves the update review (its app id is cleared), 7 dismisses the update prompt. The other
 * kinds are placeholders, not yet joined (the signed-in screens' jobs), and do nothing.
 */
public final class StateActions implements Action {
    private final int kind;
    private final MutableState state;

    public StateActions(int kind, MutableState a) {
        this.kind = kind;
        this.state = a;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 7:
                state.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
