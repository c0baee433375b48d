package ui;

import app.activity.db.MiniAppRecord;

import functions.Action;
import functions.ToolHandler;

import runtime.Composer;

/** Placeholder (not yet joined; waits for the edit app job, AppEditorScreen.EditAppScreen): the signature MainActivity uses, no body. */
public final class EditAppScreen {
    private EditAppScreen() {
    }

    public static void show(MiniAppRecord app, Action onClose, ToolHandler onSave, Composer composer, int changed) {
    }
}
