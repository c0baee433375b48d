package app.ui2;

/**
 * Placeholder, not yet joined: HostViewContent's ClearStateAction(24, state) is ValueResetAction (its default
 * mode sets the state to null), which the home job brings in; HostViewContent then builds that class and this
 * file goes. Does nothing.
 */
public final class ClearStateAction implements functions.Action {
    public ClearStateAction(int kind, R.Y_2 state) {
    }

    @Override
    public Object invoke() {
        return j3.m_2.a;
    }
}
