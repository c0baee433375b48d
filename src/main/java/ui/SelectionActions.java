package ui;

import androidx.compose.runtime.MutableState;

import app.ui2.AuthSession;
import app.ui2.SessionStore;

import functions.Action2;

/**
 * Callbacks that take one value, by kind. Kind 0 is the login screen's sign-in success: the
 * session is saved in the SessionStore and put in the session state, so composeScreen goes on
 * to the signed-in screens. Kind 2 (help) and the three-state audit-log opener are not yet joined
 * (their screens' jobs): they do nothing.
 */
public final class SelectionActions implements Action2 {
    public final Object first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public SelectionActions(Object first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The audit log's open-app callback (kind 1). */
    public SelectionActions(MutableState apps, MutableState auditOpen, MutableState openAppId) {
        this(apps, auditOpen, openAppId, 1);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            AuthSession session = (AuthSession) value;
            ((SessionStore) first).saveSession(session);
            third.setValue(session);
        }
        return kotlin.Unit.INSTANCE;
    }
}
