package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.ComposableContent;
import app.ui2.TunnelAccountStore;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's ActivityCallbacks. Kind 4 (the staged review's accept, given the selected paths
 * and approved permissions) is app.ui2.ComposableContent kind 4 under another name: this hands the
 * call on to it, as MainActivity's arguments fill its slots (the activity, the app, the staged id,
 * the open app id and the error banner). The account sign-out (kind 5, the TunnelAccountStore
 * constructor) is a placeholder, not yet joined: it waits for the account job and does nothing.
 */
public final class ActivityCallbacks implements ComposeFunction2 {
    private final ComposableContent accept;

    public ActivityCallbacks(MainActivity activity, MiniAppRecord app, MutableState a, MutableState b, MutableState c, int kind) {
        this.accept = new ComposableContent(activity, app, (R.Y_2) a, (R.Y_2) b, (R.Y_2) c, kind);
    }

    public ActivityCallbacks(MainActivity activity, TunnelAccountStore store, MutableState a, MutableState b, MutableState c, int kind) {
        this.accept = null;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return accept == null ? kotlin.Unit.INSTANCE : accept.f(first, second);
    }
}
