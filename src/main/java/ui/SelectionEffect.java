package ui;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the open app (ClearStatesAction) job): the signature MainActivity uses, no body. */
public final class SelectionEffect implements ComposeFunction2 {
    public SelectionEffect(MutableState a, MutableState b, MutableState c, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
