package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: the actions slot of ComposableWrapperFive kind 0 (a top bar that nothing
 * constructs). Only the constructor it calls; draws nothing.
 */
public final class ChatTopBarActions implements x3.h_2 {
    public ChatTopBarActions(R.Y_2 busyState, R.Y_2 statusState, ChatController controller, R.Y_2 messageState,
            R.Y_2 inputState, R.Y_2 dialogState, R.Y_2 errorState, R.Y_2 extraState) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
