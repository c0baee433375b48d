package app.ui2;

/**
 * Placeholder, not yet joined: the look editor's image pick, which is PermissionRequester kinds 1 and 2 (an image
 * for the card, for the icon); PermissionRequester joins with the review job. Until then it launches the picker with
 * no input, as the editor's launcher (an image pick) takes.
 */
public final class LauncherAction implements x3.a_2 {
    private final d.k_2 launcher;

    public LauncherAction(d.k_2 launcher, int kind) {
        this.launcher = launcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        launcher.b0(null);
        return j3.m_2.a;
    }
}
