package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the first commit's app/ui2/DelayedAction.java (the app-details area's file, still
 * out: its kind 0 needs AppEditorScreen.colorToHex). Kind 1, which ListContent builds for the
 * resource download button, does what that file's kind 1 does: cancelled runs the source
 * callback, otherwise the extra list is handed to the target. Deleted when the real file joins.
 */
public final class DelayedAction implements Function0 {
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
    public final Object invoke() {
        if (this.cancelled) {
            ((Function0) this.source).invoke();
            return Unit.INSTANCE;
        }
        ((Function1) this.target).invoke((ArrayList) this.extra);
        return Unit.INSTANCE;
    }
}
