package ui;

import androidx.compose.runtime.MutableState;

import app.ui2.AppActionHandler2;

import functions.Action2;

/**
 * MainActivity's SelectionActions is app.ui2.AppActionHandler2 (first, second, third, kind) under
 * another name, which is final: this hands each call on to it. Kind 0 is the login screen's sign-in
 * success (the session saved and put in the session state, the pending app cleared), 1 the audit log's
 * open-app callback, 2 the idea screen's prompt sent to the chat (kept as its draft, the chat opened).
 */
public final class SelectionActions implements Action2 {
    private final AppActionHandler2 handler;

    public SelectionActions(Object first, MutableState second, MutableState third, int kind) {
        handler = new AppActionHandler2(first, second, third, kind);
    }

    /** The audit log's open-app callback (kind 1). */
    public SelectionActions(MutableState apps, MutableState auditOpen, MutableState openAppId) {
        handler = new AppActionHandler2((R.Y_2) apps, (R.Y_2) auditOpen, (R.Y_2) openAppId);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.g(value);
    }
}
