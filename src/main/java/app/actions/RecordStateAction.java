package app.actions;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

/** Puts a record in a state, by kind: 5, a home card's long press opens the app sheet for its app (AppListItem). */
public final class RecordStateAction implements x3.a_2 {
    public final int kind;
    public final MiniAppRecord record;
    public final R.Y_2 state;

    public RecordStateAction(int kind, MiniAppRecord record, R.Y_2 state) {
        this.kind = kind;
        this.record = record;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        state.setValue(record);
        return Unit.INSTANCE;
    }
}
