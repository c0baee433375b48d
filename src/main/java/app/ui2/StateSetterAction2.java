/*
 * A no-argument action callable through both x3.a_2.a() and functions.Action.invoke(); invoke
 * simply calls a(), so both entry points make the same write into the state holder.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import com.fenteno.android.MainActivity;
import kotlin.Unit;

public final class StateSetterAction2 implements x3.a_2, functions.Action {

    public final int kind;

    public final Object source;
    public final R.Y_2 state;

    public StateSetterAction2(Object source, R.Y_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        R.Y_2 state = this.state;
        // kind 0 stores only the app id, every other kind stores the whole record
        switch (this.kind) {
            case 0:
                int i = MainActivity.INITIAL_COUNT;
                // Kind 0 casts source to MiniAppRecord, so any other source type throws
                // ClassCastException here.
                state.setValue(((MiniAppRecord) source).appId);
                return unit;
            default:
                state.setValue(source);
                return unit;
        }
    }
}
