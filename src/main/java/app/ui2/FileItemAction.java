package app.ui2;

import kotlin.Unit;

/** A file row's click in PlanListContent kind 1 (kind 0; no file holds the class): the file goes into the list's state, as SetValueAction2 stores one. */
public final class FileItemAction implements x3.a_2 {
    private final AppFileItem item;
    private final R.Y_2 state;

    public FileItemAction(AppFileItem item, R.Y_2 state, int kind) {
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.item);
        return Unit.INSTANCE;
    }
}
