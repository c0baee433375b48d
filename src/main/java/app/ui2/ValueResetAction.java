/*
 * Forms a no-argument action that makes one write to the held state, chosen by mode. The writes
 * are an empty string, FALSE, TRUE, null, 0, 1, an increment, a toggle, or a call to
 * ChatScreensKt.setBooleanState with true or false. Several modes perform the same write, and any
 * mode outside 0 to 19 clears the state to null.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;

/** Sets the held state to a fixed value; the mode selects which one. */
public final class ValueResetAction implements x3.a_2 {

    public final int mode;

    public final R.Y_2 stateHolder;

    @Override
    public final Object a() {
        // newValue is shared by the three integer writes in modes 6, 16 and 17.
        int newValue;
        Unit unit = Unit.INSTANCE;
        R.Y_2 state = this.stateHolder;
        switch (this.mode) {
            case 0:
                state.setValue("");
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                ChatScreensKt.setBooleanState(state, false);
                break;
            case 3:
                // The toggle needs the current value to be a non-null Boolean, because unboxing
                // null throws. For example, true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 4:
                ChatScreensKt.setBooleanState(state, false);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                // The current value must be a Number, and it is incremented as an int. For
                // example, 4 becomes 5, and Integer.MAX_VALUE wraps around to Integer.MIN_VALUE.
                newValue = ((Number) state.getValue()).intValue() + 1;
                state.setValue(Integer.valueOf(newValue));
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                ChatScreensKt.setBooleanState(state, true);
                break;
            case 10:
                ChatScreensKt.setBooleanState(state, false);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                ChatScreensKt.setBooleanState(state, true);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                newValue = 0;
                state.setValue(Integer.valueOf(newValue));
                break;
            case 17:
                newValue = 1;
                state.setValue(Integer.valueOf(newValue));
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                {
                    // Reads a static field of MainActivity so that class is initialised.
                    int initMarker = MainActivity.INITIAL_COUNT;
                    // This branch is reached by negative modes and by any mode above 19.
                    state.setValue(null);
                    break;
                }
        }
        // Every mode returns Unit after exactly one write.
        return unit;
    }

    public ValueResetAction(int mode, R.Y_2 stateHolder) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }
}
