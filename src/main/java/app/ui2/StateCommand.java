package app.ui2;

import kotlin.Unit;

/** OriginsCardContent's "Tambah Network Origin" button (kind 0; no file holds the class): sets its state to true, the add-origin dialog open. */
public final class StateCommand implements x3.a_2 {
    private final R.Y_2 state;

    public StateCommand(int kind, R.Y_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
