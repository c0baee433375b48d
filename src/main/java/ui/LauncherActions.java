package ui;

import activitycompose.ResultLauncher;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the open app camera capture (UploadActions) job): the signature MainActivity uses, no body. */
public final class LauncherActions implements Action {
    public LauncherActions(MainActivity activity, ResultLauncher launcher, MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
