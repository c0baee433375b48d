/*
 * A no-argument callback that stores one AppFileItem in stateA and sets stateB to null. Kinds 0, 1
 * and every other value run the same two writes, so kind does not change the outcome.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {

    public final int kind;

    /**
     * The item is fixed at construction, so every call selects the same item again; a null item
     * puts null in stateA.
     */
    public final AppFileItem selection;
    public final MutableState stateA;

    public final MutableState stateB;
    public SelectAction(AppFileItem item, MutableState stateA, MutableState stateB, int kind) {
        this.kind = kind;
        this.selection = item;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateA.setValue(this.selection);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.stateA.setValue(this.selection);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
            default:
                this.stateA.setValue(this.selection);
                this.stateB.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
