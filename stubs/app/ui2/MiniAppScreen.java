package app.ui2;

/** Empty, its content in no file: the mini app's detail screen (ComposeAction mode 0); draws nothing. */
public final class MiniAppScreen {
    private MiniAppScreen() {
    }

    public static void render(app.activity.db.MiniAppRecord app, java.io.File appDir, java.io.File versionDir, boolean flag,
            x3.a_2 callback, x3.g_2 content, x3.a_2 extra, R.q_2 composer, int changed, int defaults) {
    }
}
