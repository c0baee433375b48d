package app.ui2;

/**
 * Placeholder, not yet joined: HostViewContent's LoadAppEffect is the first-commit ExternalResourceChecker
 * (same shape: network flag, app, the remote-import state), which the resources job (area C) brings in;
 * HostViewContent then builds that class and this file goes. Does nothing.
 */
public final class LoadAppEffect implements functions.ComposeFunction2 {
    public LoadAppEffect(boolean enabled, app.activity.db.MiniAppRecord record, R.Y_2 loadState, n3.c_2 continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return j3.m_2.a;
    }
}
