package ui;

import app.ui2.ChatScreensKt;

import com.fenteno.android.MainActivity;

import functions.Action;

/**
 * MainActivity's SettingsActions (activity, kind), which no file holds. Kind 1, the connect screen's
 * retry ("Coba Lagi"), starts the bridge service again (ChatScreensKt.startReceiveBridge); kind 0, the privacy
 * page's "Cabut Semua Permission" once confirmed, runs the catalog's revoke-all transaction (DispatchFunction 8:
 * every grant and every pending request deleted; the permission views are told, as by the other grant writers).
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
        } else if (kind == 0) {
            a.a_2.N(activity.catalog.store, new app.text.regex.DispatchFunction(8, activity.catalog));
            app.ui2.AvatarState.incrementRetryCount();
        }
        return kotlin.Unit.INSTANCE;
    }
}
