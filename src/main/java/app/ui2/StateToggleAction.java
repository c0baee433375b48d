/*
 * Runs one of three updates on a pair of MutableState holders for a MiniAppRecord, chosen by
 * index. Each update writes one holder and clears the other to null.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;
import runtime.MutableState;
import com.fenteno.android.MainActivity;
import functions.Action;

public final class StateToggleAction implements Action {
    public final int index;
    public final MiniAppRecord sourceValue;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateToggleAction(MiniAppRecord record, MutableState primaryState, MutableState secondaryState, int index) {
        this.index = index;
        this.sourceValue = record;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MiniAppRecord value = this.sourceValue;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        switch (this.index) {
            case 0: {
                int initialCount = MainActivity.INITIAL_COUNT;
                // Cases 0 and 1 read appId, so sourceValue must be non-null there. Case 0 fills
                // primaryState, and case 1 fills secondaryState.
                primaryState.setValue(value.appId);
                secondaryState.setValue(null);
                return unit;
            }
            case 1: {
                int initialCount = MainActivity.INITIAL_COUNT;
                primaryState.setValue(null);
                secondaryState.setValue(value.appId);
                return unit;
            }
            // Any index other than 0 or 1 stores the whole record, not its appId, in
            // secondaryState.
            default:
                primaryState.setValue(null);
                secondaryState.setValue(value);
                return unit;
        }
    }
}
