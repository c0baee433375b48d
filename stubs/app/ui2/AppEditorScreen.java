package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/AppEditorScreen.java (the edit-look job) stays out of the
 * build; UiLambda kind 8 calls it. Only that member; draws nothing. Delete this file when the first-commit class joins.
 */
public final class AppEditorScreen {
    private AppEditorScreen() {
    }

    public static void EditAppScreen(app.activity.db.MiniAppRecord app, x3.a_2 onBack, x3.i_2 onSave, R.q_2 composer,
            int changed) {
    }
}
