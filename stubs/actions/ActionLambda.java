package actions;

import kotlin.Unit;

/**
 * A callback lambda chosen by kind, as the code builds it: kind 3 is a switch's onCheckedChange that hands the
 * captured item and the new checked value to the captured two-argument callback.
 */
public final class ActionLambda implements x3.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 callback;
    public final Object item;

    public ActionLambda(int kind, kotlin.jvm.functions.Function2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object checked) {
        callback.invoke(item, checked);
        return Unit.INSTANCE;
    }
}
