package I3;

/**
 * Placeholder, not yet joined: the checkbox callback of ScreenContent2's folder rows (its default kind; the settings
 * job). Only the constructor the caller uses; does nothing.
 */
public final class d_2 implements x3.e_2 {
    public d_2(int kind, app.ui2.AppFolderItem item, R.Y_2 state) {
    }

    @Override
    public Object g(Object checked) {
        return j3.m_2.a;
    }
}
