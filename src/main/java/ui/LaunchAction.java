package ui;

import activitycompose.ResultLauncher;

import app.ui2.PermissionRequester;

import functions.Action;

/**
 * MainActivity's LaunchAction is app.ui2.PermissionRequester under another name (4 the bundle file
 * picker of the idea screen, 5 the notification permission of settings); this hands each call on
 * to it.
 */
public final class LaunchAction implements Action {
    private final PermissionRequester requester;

    public LaunchAction(ResultLauncher launcher, int kind) {
        this.requester = new PermissionRequester(launcher, kind);
    }

    @Override
    public final Object invoke() {
        return requester.a();
    }
}
