package ui;

import com.fenteno.android.MainActivity;

import functions.Action;

/** Placeholder (not yet joined; waits for the settings / connect job): the signature MainActivity uses, no body. */
public final class SettingsActions implements Action {
    public SettingsActions(MainActivity activity, int kind) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
