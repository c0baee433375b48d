package app.ui2;

/**
 * Placeholder, not yet joined: TopBarActions in the form ScreenLambda kind 6 builds it (the look editor's top bar
 * actions, kind 1), which the first-commit TopBarActions (home area's file, still out) does not hold. Draws nothing;
 * goes when the first-commit class is built with that form.
 */
public final class TopBarActions implements x3.h_2 {
    public TopBarActions(x3.i_2 onSave, AppIconState icon, CardBackgroundState background, R.Y_2 name,
            R.Y_2 description, int kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
