package ui;

import app.ui2.PendingStateInitializer;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's RemoteImportEffect is app.ui2.PendingStateInitializer under another name (a new
 * remote-resource request selects all its resources, each WAITING, no errors, not busy); this hands
 * each run on to it.
 */
public final class RemoteImportEffect implements ComposeFunction2 {
    private final PendingStateInitializer initializer;

    public RemoteImportEffect(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, Continuation continuation) {
        this.initializer = new PendingStateInitializer((R.Y_2) a, (R.Y_2) b, (R.Y_2) c, (R.Y_2) d, (R.Y_2) e, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return initializer.invoke(scope, continuation);
    }
}
