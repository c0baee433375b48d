package ui;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StateSetters, a setter of one state picked by kind (no first-commit file holds it):
 * 13 stores the remote-resource dialog's selection (the set of chosen URLs). The other kinds are
 * placeholders, not yet joined (the signed-in screens' jobs), and do nothing.
 */
public final class StateSetters implements Action2 {
    private final int kind;
    private final MutableState state;

    public StateSetters(int kind, MutableState a) {
        this.kind = kind;
        this.state = a;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                state.setValue(value);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
