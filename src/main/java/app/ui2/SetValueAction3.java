/*
 * Click action that writes its fixed int, boxed, into the given state each time it is invoked,
 * then returns Unit.
 */
package app.ui2;

import R.MutableState;
import kotlin.Unit;
import x3.Function0;

public final class SetValueAction3 implements Function0 {
    public final int value;
    public final MutableState state;

    public SetValueAction3(int value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = value;
        state.setValue(boxedValue);
        return Unit.INSTANCE;
    }
}
