package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.ComposableContent;
import app.ui2.TunnelAccountStore;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's ActivityCallbacks. Kind 5 (the account screen's save: username, password) is
 * app.ui2.ComposableContent kind 5, which is final: this hands the call on to it, built as its
 * six-argument constructor reads kind 5's fields. Kind 4 (staged review accept) is not yet joined
 * (review job) and does nothing.
 */
public final class ActivityCallbacks implements ComposeFunction2 {
    private final ComposableContent content;

    public ActivityCallbacks(MainActivity activity, MiniAppRecord app, MutableState a, MutableState b, MutableState c, int kind) {
        content = null;
    }

    public ActivityCallbacks(MainActivity activity, TunnelAccountStore store, MutableState a, MutableState b, MutableState c, int kind) {
        content = new ComposableContent(activity, store, (R.Y_2) a, (R.Y_2) b, (R.Y_2) c, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return content == null ? kotlin.Unit.INSTANCE : content.f(first, second);
    }
}
