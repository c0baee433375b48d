package ui;

import activitycompose.ResultLauncher;

import com.fenteno.android.MainActivity;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the settings / app details (PermissionRequestHandler2) job): the signature MainActivity uses, no body. */
public final class PermissionActions implements Action2 {
    public PermissionActions(MainActivity activity, ResultLauncher launcher, MutableState a, int kind) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
