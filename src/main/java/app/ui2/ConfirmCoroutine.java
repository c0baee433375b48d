/*
 * Continuation-based block that runs onAction once. f builds a fresh instance through i, bound to
 * the given continuation, and starts it with Unit. k hands the result to j0.h_2.l, then calls
 * onAction.a() and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class ConfirmCoroutine extends p3.i_2 implements x3.g_2 {
    public final x3.a_2 onAction;

    public ConfirmCoroutine(x3.a_2 onAction, n3.c_2 continuation) {
        super(2, continuation);
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        ConfirmCoroutine confirmCoroutine = (ConfirmCoroutine) i((H3.v) coroutineScope, (n3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        confirmCoroutine.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object value, n3.c_2 continuation) {
        return new ConfirmCoroutine(this.onAction, continuation);
    }

    @Override
    public final Object k(Object result) {
        j0.h_2.l(result);
        this.onAction.a();
        return Unit.INSTANCE;
    }
}
