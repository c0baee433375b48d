package ui;

import app.ui2.ClearStatesAction;

import functions.ComposeFunction2;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's SelectionEffect is app.ui2.ClearStatesAction under another name (final): when the open app
 * changes, the diagnostic is cleared, and the app-details id too while an app is open. This hands the
 * effect on to it, its states typed as the code's state type.
 */
public final class SelectionEffect implements ComposeFunction2 {
    private final ClearStatesAction effect;

    public SelectionEffect(MutableState diagnosticState, MutableState openAppIdState, MutableState detailAppIdState,
            Continuation continuation) {
        effect = new ClearStatesAction((R.Y_2) diagnosticState, (R.Y_2) openAppIdState, (R.Y_2) detailAppIdState, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create and run its body at once (it never suspends), as its own invoke does without casting the scope
        return ((ClearStatesAction) effect.i(scope, n3.c_2.of((Continuation) continuation))).k(kotlin.Unit.INSTANCE);
    }
}
