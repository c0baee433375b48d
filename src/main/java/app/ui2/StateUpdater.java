package app.ui2;

import kotlin.Unit;

/** A value-change callback writing into a state: kind 9 sets the text state to the new value. */
public final class StateUpdater implements functions.Action2 {
    public final int kind;
    public final R.Y_2 state;

    public StateUpdater(int kind, R.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
