package ui;

import activitycompose.ResultLauncher;

import app.ui2.UploadActions;

import com.fenteno.android.MainActivity;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's LauncherActions is app.ui2.UploadActions under another name (final); kind 7, its default, is the file
 * chooser's camera capture (a photo file under files/camera-captures, the capture URI, the pending chooser callback
 * and the error state). This hands each call on to it, its states typed as the code's state type.
 */
public final class LauncherActions implements Action {
    private final UploadActions action;

    public LauncherActions(MainActivity activity, ResultLauncher launcher, MutableState captureUriState,
            MutableState fileCallbackState, MutableState errorState, int kind) {
        action = new UploadActions(activity, launcher, (runtime.MutableState) captureUriState,
                (runtime.MutableState) fileCallbackState, (runtime.MutableState) errorState, kind);
    }

    @Override
    public final Object invoke() {
        return action.a();
    }
}
