package app.selection;

import kotlin.Unit;

/** A history filter chip's click (kind 3, McpComposables kind 0): the state takes that chip's filter. */
public final class SelectItemAction implements x3.a_2 {
    private final int kind;
    private final app.ui2.HistoryFilter filter;
    private final R.Y_2 state;

    public SelectItemAction(int kind, app.ui2.HistoryFilter filter, R.Y_2 state) {
        this.kind = kind;
        this.filter = filter;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(filter);
        return Unit.INSTANCE;
    }
}
