package ui;

import activitycompose.ResultLauncher;
import com.fenteno.android.MainActivity;
import functions.Action2;
import androidx.compose.runtime.MutableState;

/**
 * MainActivity's PermissionActions is app.ui2.PermissionRequestHandler2 under another name (the settings
 * Permissions page's approve: a pending request resolved into its grant, ORIGIN_ALLOWED / CAPABILITY_ALLOWED
 * logged; notifications first ask the system); this hands each call on to it.
 */
public final class PermissionActions implements Action2 {
    private final app.ui2.PermissionRequestHandler2 handler;

    public PermissionActions(MainActivity activity, ResultLauncher launcher, MutableState a, int kind) {
        this.handler = new app.ui2.PermissionRequestHandler2(activity, launcher, (R.Y_2) a, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.g(value);
    }
}
