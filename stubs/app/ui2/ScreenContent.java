package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/ScreenContent.java (the connect job) stays out of the build;
 * MessageSheetContent kind 0 constructs it. Only that constructor; draws nothing. Delete this file when the
 * first-commit class joins.
 */
public final class ScreenContent implements x3.g_2 {
    public ScreenContent(int kind, app.activity.db.MiniAppRecord app, org.json.JSONObject manifest, boolean expanded) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
