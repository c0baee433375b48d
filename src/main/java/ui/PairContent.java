package ui;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionRequestRecord;
import app.ui2.AppScreenBlock;
import app.ui2.PendingAppUpdate;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's PairContent is app.ui2.AppScreenBlock under another name (kind 7 the update prompt's
 * text, 8 the network request's text); this hands each call on to it.
 */
public final class PairContent implements ComposeFunction2 {
    private final AppScreenBlock block;

    public PairContent(int kind, PermissionRequestRecord request, MutableState a) {
        this.block = new AppScreenBlock(kind, request, a);
    }

    public PairContent(int kind, MiniAppRecord app, PendingAppUpdate update) {
        this.block = new AppScreenBlock(kind, app, update);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return block.f(first, second);
    }
}
