package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: the navigation slot of ComposableWrapperFive kind 0 (a top bar that nothing
 * constructs). Only the constructor it calls; draws nothing.
 */
public final class ChatTopBarNavigation implements x3.g_2 {
    public ChatTopBarNavigation(R.Y_2 busyState, R.Y_2 statusState, R.Y_2 inputState, R.Y_2 errorState,
            ChatController controller, kotlin.jvm.functions.Function0 onAction) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
