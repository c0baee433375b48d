package app.ui2;

/**
 * Placeholder, not yet joined: the top bar of the remote-resource import dialog (PageScaffoldContent), which no file
 * holds (the review/import job). Only the constructor the caller uses; draws nothing.
 */
public final class TitleBarContent implements functions.ComposeFunction2 {
    public TitleBarContent(String title, functions.Action onBack, boolean loading) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
