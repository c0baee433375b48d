/*
 * A no-argument callback that passes one fixed MiniAppRecord to one of two Function1 callbacks. It
 * chooses between them by reading a shared flag state at the moment it runs, so changing the flag
 * between calls redirects later calls.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.activity.db.MiniAppRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    /**
     * invoke casts this state to R.Y_2 before reading it, so a state of any other type makes the
     * call throw ClassCastException.
     */
    public final MutableState flag;
    public final Function1 whenTrue;

    public final MiniAppRecord app;

    public final Function1 whenFalse;
    public ConditionalAction(Function1 whenTrue, MiniAppRecord app, Function1 whenFalse, MutableState flag) {
        this.whenTrue = whenTrue;
        this.app = app;
        this.whenFalse = whenFalse;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The flag picks which callback receives the app.
        if (ReviewScreenKt.readFlag((R.Y_2) this.flag)) {
            this.whenTrue.invoke(this.app);
        } else {
            this.whenFalse.invoke(this.app);
        }
        return Unit.INSTANCE;
    }
}
