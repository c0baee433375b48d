package app.ui2;

/**
 * Placeholder, not yet joined (chat job): the chat top bar's navigation slot (ComposableWrapperFive kind 0);
 * no file of the first commit holds it. Only the constructor it calls; draws nothing.
 */
public final class ChatTopBarNavigation implements x3.g_2 {
    public ChatTopBarNavigation(R.Y_2 busyState, R.Y_2 statusState, R.Y_2 inputState, R.Y_2 errorState,
            ChatController controller, kotlin.jvm.functions.Function0 onAction) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
