package app.ui2;

/**
 * Placeholder, not yet joined: the copy button's label of the MCP tutorial's copy field (UiLambda kind 7; the connect
 * job). Only the constructor the caller uses; draws nothing.
 */
public final class StateLambda implements x3.g_2 {
    public StateLambda(int kind, R.Y_2 state) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
