package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit UploadActions (the app details job brings it in; its kind 4 copies the
 * chat as Markdown), in the one form ComposeScreenLambda kind 0 (the chat export sheet) builds. Does nothing; delete
 * it when the first-commit file is in the build.
 */
public final class UploadActions implements x3.a_2 {
    public UploadActions(String title, java.util.List messages, C0.p0_2 clipboard, android.content.Context context,
            x3.a_2 onDismiss) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
