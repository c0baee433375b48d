/*
 * Writes the captured string into state when run. Both kind branches do the same thing, and a null
 * string is written as null.
 */
package app.ui2;

import kotlin.Unit;

public final class SetValueAction implements x3.a_2 {
    public final int kind;
    public final String value;
    public final R.Y_2 state;

    public SetValueAction(String str, R.Y_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
