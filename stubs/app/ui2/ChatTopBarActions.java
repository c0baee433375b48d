package app.ui2;

/**
 * Placeholder, not yet joined (chat job): the chat top bar's actions slot (ComposableWrapperFive kind 0);
 * no file of the first commit holds it. Only the constructor it calls; draws nothing.
 */
public final class ChatTopBarActions implements x3.h_2 {
    public ChatTopBarActions(R.Y_2 busyState, R.Y_2 statusState, ChatController controller, R.Y_2 messageState,
            R.Y_2 inputState, R.Y_2 dialogState, R.Y_2 errorState, R.Y_2 extraState) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
