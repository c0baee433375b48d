/*
 * Wraps another no-argument action and, when invoked, runs it once and returns Unit. Every variant
 * value takes the same path, so variant has no effect on behavior.
 */
package app.ui2;

import kotlin.Unit;

public final class ForwardingAction implements x3.a_2 {
    public final int variant;
    public final x3.a_2 action;

    public ForwardingAction(x3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                return Unit.INSTANCE;
            case 1:
                this.action.a();
                return Unit.INSTANCE;
            default:
                this.action.a();
                return Unit.INSTANCE;
        }
    }
}
