package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.ChatScreenContent2;

import com.fenteno.android.MainActivity;

import coroutines.TaskScope;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's ImportConfirmAction (the remote-resource dialog's confirm) is app.ui2.ChatScreenContent2 kind 2 under
 * another name: it launches DownloadResourcesJob for the chosen resources in the screen's scope; this hands each call
 * on to it, with MainActivity's states as the state type it takes (busy, statuses, errors, the diagnostic).
 */
public final class ImportConfirmAction implements Action2 {
    private final ChatScreenContent2 confirm;

    public ImportConfirmAction(MiniAppRecord app, TaskScope scope, MutableState busy, MutableState statuses, MutableState errors,
            MainActivity activity, MutableState diagnostic) {
        this.confirm = new ChatScreenContent2(app, (H3.v) H3.CoroutineScope.of(scope), (R.Y_2) busy, (R.Y_2) statuses,
                (R.Y_2) errors, activity, (R.Y_2) diagnostic);
    }

    @Override
    public final Object invoke(Object value) {
        return confirm.g(value);
    }
}
