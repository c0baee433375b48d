package ui;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the open app job): the signature MainActivity uses, no body. */
public final class DataPromptEffect implements ComposeFunction2 {
    public DataPromptEffect(MutableState a, MutableState b, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
