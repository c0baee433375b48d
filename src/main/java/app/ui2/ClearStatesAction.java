/*
 * Clears UI state when run as a two-argument task. f builds a fresh copy bound to the given
 * continuation through i and runs its k, which always resets the result state and clears the error
 * state only under a condition.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;

public final class ClearStatesAction extends p3.i_2 implements x3.g_2 {
    public final R.Y_2 resultState;
    public final R.Y_2 sourceState;
    public final R.Y_2 errorState;

    public ClearStatesAction(R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, n3.c_2 continuation) {
        super(2, continuation);
        resultState = mutableState;
        sourceState = mutableState2;
        errorState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearStatesAction clearStatesAction = (ClearStatesAction) i((H3.v) obj, (n3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        clearStatesAction.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new ClearStatesAction(resultState, sourceState, errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j0.h_2.l(obj);
        int counter = MainActivity.INITIAL_COUNT;
        resultState.setValue(null);
        // The error is cleared only while the source state holds a non-null value; the cast
        // requires that value to be a String or null, otherwise it throws ClassCastException.
        if (((String) sourceState.getValue()) != null) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
