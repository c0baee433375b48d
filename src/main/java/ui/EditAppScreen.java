package ui;

import app.activity.db.MiniAppRecord;
import app.ui2.AppEditorScreen;

import functions.Action;
import functions.ToolHandler;

import runtime.Composer;

/** MainActivity's name for the look editor: AppEditorScreen.EditAppScreen, which takes the save action as x3.i_2 (AppEditor is one). */
public final class EditAppScreen {
    private EditAppScreen() {
    }

    public static void show(MiniAppRecord app, Action onClose, ToolHandler onSave, Composer composer, int changed) {
        AppEditorScreen.EditAppScreen(app, onClose, (x3.i_2) onSave, R.q_2.of(composer), changed);
    }
}
