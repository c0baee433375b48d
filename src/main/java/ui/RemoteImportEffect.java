package ui;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the remote import review (PendingStateInitializer) job): the signature MainActivity uses, no body. */
public final class RemoteImportEffect implements ComposeFunction2 {
    public RemoteImportEffect(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
