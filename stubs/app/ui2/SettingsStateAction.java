package app.ui2;

/**
 * Placeholder, not yet joined: the settings screen's state actions (SettingsLambda kinds 0-4, 7), which no file of the
 * first commit holds (the settings job). Only the constructor the callers use; does nothing.
 */
public final class SettingsStateAction implements x3.a_2 {
    public SettingsStateAction(int kind, R.Y_2 state) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
