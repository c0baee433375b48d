package ui;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import coroutines.TaskScope;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the remote import review (ChatScreenContent2) job): the signature MainActivity uses, no body. */
public final class ImportConfirmAction implements Action2 {
    public ImportConfirmAction(MiniAppRecord app, TaskScope scope, MutableState a, MutableState b, MutableState c, MainActivity activity, MutableState d) {
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
