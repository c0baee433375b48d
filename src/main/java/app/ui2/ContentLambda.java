/*
 * Callback with captured arguments. When it is invoked with a composer and an int, it calls
 * ChatScreensKt.showAccessRequests with a mini-app record, two flags, two lists, five click
 * callbacks and five other state or content values.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import java.util.List;
import R.d_2;
import R.q_2;
import kotlin.Unit;
import x3.a_2;
import x3.e_2;
import x3.g_2;

public final class ContentLambda implements g_2 {
    public final MiniAppRecord context;
    public final boolean enabled;
    public final boolean visible;
    public final List items;
    public final List options;
    public final a_2 onPrimaryClick;
    public final a_2 onSecondaryClick;
    public final a_2 onTertiaryClick;
    public final a_2 onLongClick;
    public final a_2 onDismiss;
    public final e_2 titleState;
    public final e_2 subtitleState;
    public final g_2 content;
    public final e_2 leadingState;
    public final e_2 trailingState;

    /**
     * Stores each argument as given, with no null checks, in the same order that f later passes
     * them on.
     */
    public ContentLambda(MiniAppRecord context, boolean enabled, boolean visible, List items, List options, a_2 onPrimaryClick, a_2 onSecondaryClick, a_2 onTertiaryClick, a_2 onLongClick, a_2 onDismiss, e_2 titleState, e_2 subtitleState, g_2 content, e_2 leadingState, e_2 trailingState, int flags) {
        this.context = context;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.options = options;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.content = content;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The caller's int is only type-checked by the preceding cast, which throws on null or on
        // a non-Integer. The changed value passed on is d_2.Y(1) instead.
        int changed = d_2.Y(1);
        MiniAppRecord miniAppRecord = this.context;
        e_2 leading = this.leadingState;
        e_2 trailing = this.trailingState;
        // The argument order must match showAccessRequests exactly, with composer and changed
        // last. Reordering callbacks of the same type would still compile but would swap their
        // behaviour.
        ChatScreensKt.showAccessRequests(miniAppRecord, this.enabled, this.visible, this.items, this.options, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onLongClick, this.onDismiss, this.titleState, this.subtitleState, this.content, leading, trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
