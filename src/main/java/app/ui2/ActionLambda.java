package app.ui2;

/** A top bar's navigation icon (ScreenLambda kinds 0 and 6 build it with 0 and 12): the back arrow, running action. */
public final class ActionLambda implements x3.g_2 {
    public final x3.a_2 action;
    public final int kind;

    public ActionLambda(x3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        if ((((Integer) obj2) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.X0_2.f(action, null, false, null, McpScreenKt.iconContent, composer, 196608, 30);
        }
        return j3.m_2.a;
    }
}
