/*
 * Turns a one-argument callback and a FileItem into a no-argument call that passes the item to the
 * callback. Both kind branches do the same thing, so kind does not change the result.
 */
package app.ui2;

import kotlin.Unit;
import x3.Function0;
import x3.Function1;

public final class DispatchCallback implements Function0 {
    public final Function1 callback;
    public final FileItem argument;
    public final int kind;

    public DispatchCallback(Function1 action2, FileItem fileItem, int i9) {
        this.kind = i9;
        this.callback = action2;
        this.argument = fileItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
