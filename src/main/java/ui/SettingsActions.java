package ui;

import app.ui2.ChatScreensKt;

import com.fenteno.android.MainActivity;

import functions.Action;

/**
 * MainActivity's SettingsActions (activity, kind), which no file holds. Kind 1, the connect screen's
 * retry ("Coba Lagi"), starts the bridge service again (ChatScreensKt.startReceiveBridge); kind 0, the
 * settings screen's system settings, is not yet joined (settings job) and does nothing.
 */
public final class SettingsActions implements Action {
    private final MainActivity activity;
    private final int kind;

    public SettingsActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ChatScreensKt.startReceiveBridge(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
