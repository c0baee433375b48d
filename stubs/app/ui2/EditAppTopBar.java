package app.ui2;

/**
 * Placeholder, not yet joined: the look editor's top bar, which is ScreenLambda kind 6 (title, back, the save
 * action ComposeScreenLambda kind 1); ScreenLambda joins with the review job. Draws nothing (the body's own
 * "Simpan" button saves).
 */
public final class EditAppTopBar implements x3.g_2 {
    public EditAppTopBar(x3.a_2 onBack, x3.i_2 onSave, AppIconState icon, CardBackgroundState background, R.Y_2 name,
            R.Y_2 description) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
