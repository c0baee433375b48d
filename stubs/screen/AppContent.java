package screen;

/** The content renderHost draws for an ExecResult; no file holds what it shows, so it draws nothing. */
public final class AppContent {
    private AppContent() {
    }

    public static void render(ModelState state, functions.Action action, functions.Action2 action2, runtime.Composer composer, int changed) {
    }
}
