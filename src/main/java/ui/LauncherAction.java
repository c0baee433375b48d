package ui;

import activitycompose.ResultLauncher;

import com.fenteno.android.MainActivity;

import functions.ComposableContent;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the settings job): the signature MainActivity uses, no body. */
public final class LauncherAction implements ComposableContent {
    public LauncherAction(ResultLauncher launcher, MainActivity activity, MutableState a, int kind) {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
