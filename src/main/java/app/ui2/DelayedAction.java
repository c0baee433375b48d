/*
 * Deferred action whose kind decides how its three Object slots are read. Kind 0 writes a color's
 * hex form into one holder and nulls another. Every other kind calls one of two callbacks, chosen
 * by the cancelled flag.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedAction implements functions.Action {
    public final int kind;
    public final boolean cancelled;
    public final Object source;
    public final Object target;
    public final Object extra;

    public DelayedAction(boolean cancelled, Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Slot types are not checked beforehand; a slot holding the wrong type for its kind fails
        // with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                R.Y_2 colorState = (R.Y_2) this.target;
                String hex = null;
                // Either a set flag or a null source writes null into the target, and the extra
                // holder is set to null in every kind-0 case.
                if (!this.cancelled) {
                    k0.r_2 color = (k0.r_2) this.source;
                    if (color != null) {
                        hex = AppEditorScreen.colorToHex(color.a);
                    }
                }
                colorState.setValue(hex);
                ((R.Y_2) this.extra).setValue(null);
                return Unit.INSTANCE;
            default:
                // When the flag is set, only the Function0 in source runs; otherwise the Function1
                // in target receives extra cast to ArrayList.
                if (this.cancelled) {
                    ((Function0) this.source).invoke();
                    return Unit.INSTANCE;
                }
                ((Function1) this.target).invoke((ArrayList) this.extra);
                return Unit.INSTANCE;
        }
    }
}
