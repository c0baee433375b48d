package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.ComposableContent;
import app.ui2.TunnelAccountStore;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's ActivityCallbacks: app.ui2.ComposableContent under another name, which is final:
 * this hands the call on to it, built as the kind's fields are read. Kind 4 (the staged review's
 * accept, given the selected paths and approved permissions: the activity, the app, the staged id,
 * the open app id and the error banner); kind 5 (the account screen's save: username, password).
 */
public final class ActivityCallbacks implements ComposeFunction2 {
    private final ComposableContent content;

    public ActivityCallbacks(MainActivity activity, MiniAppRecord app, MutableState a, MutableState b, MutableState c, int kind) {
        content = new ComposableContent(activity, app, (R.Y_2) a, (R.Y_2) b, (R.Y_2) c, kind);
    }

    public ActivityCallbacks(MainActivity activity, TunnelAccountStore store, MutableState a, MutableState b, MutableState c, int kind) {
        content = new ComposableContent(activity, store, (R.Y_2) a, (R.Y_2) b, (R.Y_2) c, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return content.f(first, second);
    }
}
