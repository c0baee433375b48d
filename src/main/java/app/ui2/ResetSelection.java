/*
 * When invoked, clears selectionState to null, then passes record to onAction and returns Unit.
 * Every variant runs the same two steps, so variant has no effect on behavior.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

public final class ResetSelection implements x3.a_2 {
    public final int variant;
    public final x3.e_2 onAction;
    public final MiniAppRecord record;
    public final R.Y_2 selectionState;

    public ResetSelection(x3.e_2 onAction, MiniAppRecord record, R.Y_2 selectionState, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.record = record;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MiniAppRecord miniAppRecord = this.record;
        x3.e_2 action = this.onAction;
        R.Y_2 state = this.selectionState;
        switch (this.variant) {
            case 0:
                // The clearing comes before the callback, so a callback that reads selectionState
                // already sees null.
                state.setValue(null);
                action.g(miniAppRecord);
                return unit;
            case 1:
                state.setValue(null);
                action.g(miniAppRecord);
                return unit;
            case 2:
                state.setValue(null);
                action.g(miniAppRecord);
                return unit;
            default:
                state.setValue(null);
                action.g(miniAppRecord);
                return unit;
        }
    }
}
