package app.ui2;

/**
 * Placeholder, not yet joined (chat job): the chat top bar's title slot (ComposableWrapperFive kind 0);
 * no file of the first commit holds it. Only the constructor it calls; draws nothing.
 */
public final class ChatTopBarTitle implements x3.g_2 {
    public ChatTopBarTitle(R.Y_2 inputState, R.Y_2 confirmState, R.Y_2 optionState, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
