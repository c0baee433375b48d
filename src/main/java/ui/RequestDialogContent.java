package ui;

import app.activity.db.PermissionRequestRecord;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

/** Placeholder (not yet joined; waits for the overlay dialogs (ResourceReadAction) job): the signature MainActivity uses, no body. */
public final class RequestDialogContent implements ComposeFunction2 {
    public RequestDialogContent(MainActivity activity, PermissionRequestRecord request, int kind) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
