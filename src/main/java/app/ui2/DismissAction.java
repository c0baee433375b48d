/*
 * A back or dismiss callback over two states and an onDismiss callback, with kind choosing the
 * rule. Kind 0 treats both states as nullable strings and clears one per call before it dismisses.
 * Any other kind sets both states to false and dismisses immediately.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {

    public final int kind;
    public final MutableState stateA;

    public final MutableState stateB;
    public final Function0 onDismiss;
    public DismissAction(Function0 onDismiss, MutableState stateA, MutableState stateB, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = Unit.INSTANCE;
        MutableState stateB = this.stateB;
        MutableState stateA = this.stateA;
        switch (i) {
            case 0:
                // Clear the first set state; dismiss only when both are empty.
                if (((String) stateA.getValue()) != null) {
                    stateA.setValue(null);
                } else if (((String) stateB.getValue()) != null) {
                    stateB.setValue(null);
                } else {
                    this.onDismiss.invoke();
                }
                return result;
            default:
                Boolean bool = Boolean.FALSE;
                stateA.setValue(bool);
                stateB.setValue(bool);
                this.onDismiss.invoke();
                return result;
        }
    }
}
