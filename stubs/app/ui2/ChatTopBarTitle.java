package app.ui2;

import kotlin.Unit;

/**
 * Empty, its content in no file: the title slot of ComposableWrapperFive kind 0 (a top bar that nothing
 * constructs). Only the constructor it calls; draws nothing.
 */
public final class ChatTopBarTitle implements x3.g_2 {
    public ChatTopBarTitle(R.Y_2 inputState, R.Y_2 confirmState, R.Y_2 optionState, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
