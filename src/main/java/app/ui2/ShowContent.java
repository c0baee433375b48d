/*
 * Reruns RevisionDetailScreen with the captured record, timestamp, back action, content, action
 * callback and dismiss action. Both variants make the same call with the same arguments. Neither
 * reads the bits of the changed value passed in, and both pass a fixed constant through
 * updateChangedFlags.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import functions.Action;
import functions.Action2;
import functions.ComposeFunction2;
import kotlin.Unit;
import runtime.ComposeRuntimeKt;
import runtime.Composer;

public final class ShowContent implements ComposeFunction2 {
    public final int variant;
    public final MiniAppRecord record;
    public final long timestamp;
    public final Action onBack;
    public final ComposeFunction2 content;
    public final Action2 onAction;
    public final Action onDismiss;

    /**
     * Stores the record, timestamp and the four callables that every rerun hands to
     * RevisionDetailScreen, along with the variant.
     */
    public ShowContent(MiniAppRecord record, long timestamp, Action onBack, ComposeFunction2 content, Action2 onAction,
            Action onDismiss, int flags, int variant) {
        this.variant = variant;
        this.record = record;
        this.timestamp = timestamp;
        this.onBack = onBack;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The constant does not depend on this instance or the incoming value, so
                    // every rerun passes the same flags.
                    int changed = ComposeRuntimeKt.updateChangedFlags(196609);
                    MiniAppRecord record = this.record;
                    Action2 onAction = this.onAction;
                    Action onDismiss = this.onDismiss;
                    ChatScreensKt.RevisionDetailScreen(record, timestamp, this.onBack, content, onAction, onDismiss, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Matches variant 0 exactly: the same constant flags and the same arguments go
                    // to RevisionDetailScreen.
                    int changed = ComposeRuntimeKt.updateChangedFlags(196609);
                    MiniAppRecord record = this.record;
                    Action2 onAction = this.onAction;
                    Action onDismiss = this.onDismiss;
                    ChatScreensKt.RevisionDetailScreen(record, timestamp, this.onBack, content, onAction, onDismiss, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
