package app.ui2;

import kotlin.Unit;

/**
 * SettingsLambda's default kind's button action, which no file of the first commit holds; nothing constructs that
 * kind (no SettingsLambda of a kind above 20 is built). Only the constructor the caller uses; does nothing.
 */
public final class StateChangeAction implements x3.a_2 {
    public StateChangeAction(int kind, R.Y_2 state) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
