package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.TunnelAccountStore;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the staged review accept / account sign-out job): the signature MainActivity uses, no body. */
public final class ActivityCallbacks implements ComposeFunction2 {
    public ActivityCallbacks(MainActivity activity, MiniAppRecord app, MutableState a, MutableState b, MutableState c, int kind) {
    }

    public ActivityCallbacks(MainActivity activity, TunnelAccountStore store, MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
