package ui;

import activitycompose.ResultLauncher;

import functions.Action;

/** Placeholder (not yet joined; waits for the settings / idea (PermissionRequester) job): the signature MainActivity uses, no body. */
public final class LaunchAction implements Action {
    public LaunchAction(ResultLauncher launcher, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
