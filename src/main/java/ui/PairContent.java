package ui;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionRequestRecord;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the overlay dialogs job): the signature MainActivity uses, no body. */
public final class PairContent implements ComposeFunction2 {
    public PairContent(int kind, PermissionRequestRecord request, MutableState a) {
    }

    public PairContent(int kind, MiniAppRecord app, PendingUpdate update) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
