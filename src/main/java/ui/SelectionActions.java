package ui;

import androidx.compose.runtime.MutableState;

import app.ui2.AuthSession;
import app.ui2.SessionStore;

import functions.Action2;

/**
 * Callbacks that take one value, by kind. Kind 0 is the login screen's sign-in success: the
 * session is saved in the SessionStore and put in the session state, so composeScreen goes on
 * to the signed-in screens. Kind 1 is the activity log's row: the log closes and that installed app
 * opens. Kind 2 (help) is not yet joined (its screen's job): it does nothing.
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
        } else if (kind == 1) {
            // The activity log's row: an installed app of that id opens, the log closes.
            for (Object app : (java.util.List) ((MutableState) first).getValue()) {
                if (((app.activity.db.MiniAppRecord) app).getAppId().equals(value)) {
                    second.setValue(Boolean.FALSE);
                    third.setValue(value);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
