package app.ui2;

import kotlin.Unit;

/**
 * A top bar's navigation icon (ScreenLambda kinds 0 and 6 build it with 0 and 12): the back arrow, running action;
 * built with a state (ChatSettingsContent's form, kinds 23 and 24), a text field's change: the state takes the text.
 */
public final class ActionLambda implements x3.g_2, x3.Function1 {
    public final x3.a_2 action;
    public final int kind;
    public final R.MutableState state;

    public ActionLambda(int kind, R.MutableState state) {
        this.action = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }

    public ActionLambda(x3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
        this.state = null;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        if ((((Integer) obj2) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.X0_2.f(action, null, false, null, McpScreenKt.iconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
