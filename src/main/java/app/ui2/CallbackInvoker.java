/*
 * Wraps a one-argument callback as a no-argument action: a() hands the stored MiniAppRecord to
 * callback.g and returns Unit.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

public final class CallbackInvoker implements x3.a_2 {
    /**
     * Only chooses a branch in a(); case 0 and every other value make the same call, so kind never
     * changes the result.
     */
    public final int kind;
    public final x3.e_2 callback;
    public final MiniAppRecord item;

    public CallbackInvoker(x3.e_2 callback, MiniAppRecord item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        Unit res;
        switch (this.kind) {
            case 0:
                this.callback.g(this.item);
                res = Unit.INSTANCE;
                return res;
            default:
                this.callback.g(this.item);
                res = Unit.INSTANCE;
                return res;
        }
    }
}
