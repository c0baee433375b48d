package app.ui2;

/**
 * Placeholder, not yet joined: the consent checkbox's change handler (kind 22) that McpComposables
 * builds (its screen is not yet written). Does nothing.
 */
public final class CheckedChangeAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public CheckedChangeAction(int kind, R.Y_2 state) {
    }

    @Override
    public Object invoke(Object checked) {
        return j3.m_2.a;
    }
}
