/*
 * An action that writes its fixed int `newValue` into the `target` state each time it is invoked;
 * both `kind` branches perform the same write and return `Unit`.
 */
package app.ui2;

import functions.Action;
import kotlin.Unit;
import runtime.MutableState;

public final class StateSetter2 implements Action {
    public final int kind;
    public final int newValue;
    public final MutableState target;

    public StateSetter2(int newValue, MutableState target, int kind) {
        this.kind = kind;
        this.newValue = newValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    target.setValue(this.newValue);
                    return Unit.INSTANCE;
                }

            default:
                {
                    target.setValue(this.newValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
