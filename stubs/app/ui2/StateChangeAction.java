package app.ui2;

/**
 * Placeholder, not yet joined: SettingsLambda's default button action, which no file of the first commit holds (the
 * settings job). Only the constructor the caller uses; does nothing.
 */
public final class StateChangeAction implements x3.a_2 {
    public StateChangeAction(int kind, R.Y_2 state) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
