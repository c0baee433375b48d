package ui;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import functions.ToolHandler;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the edit app (AppEditor) job): the signature MainActivity uses, no body. */
public final class EditAppActions implements ToolHandler {
    public EditAppActions(MiniAppRecord app, MainActivity activity, MutableState a, MutableState b, MutableState c) {
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return kotlin.Unit.INSTANCE;
    }
}
