package ui;

import activitycompose.ResultLauncher;

import com.fenteno.android.MainActivity;

import functions.ComposableContent;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's LauncherAction is app.ui2.InfoCardLambda kind 4 under another name (the native capability switch
 * that asks Android first: launcher, activity, pending state); this hands each call on to it.
 */
public final class LauncherAction implements ComposableContent {
    private final app.ui2.InfoCardLambda content;

    public LauncherAction(ResultLauncher launcher, MainActivity activity, MutableState a, int kind) {
        this.content = new app.ui2.InfoCardLambda(launcher, activity, a, kind);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return content.e(first, second, third);
    }
}
