/*
 * Replay block for confirmDialog: it holds the arguments of one call and, when invoked with a
 * Composer and an Integer, calls confirmDialog again with them. Setting bit 0 of the changed word
 * makes confirmDialog's skip test fail, so the dialog body runs on every replay.
 */
package app.dialog;

import kotlin.Unit;
import runtime.Composer;

import vector.ImageVector;

import functions.Action;
import functions.ComposeFunction2;

public final class AlertDialogContent implements ComposeFunction2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean enabled;
    public final ImageVector icon;
    public final Action onDismiss;
    public final Action onConfirm;
    /**
     * flags holds the changed word confirmDialog received, and changed holds its defaultMask.
     */
    public final int flags;
    public final int changed;

    public AlertDialogContent(String title, String message, String confirmLabel, boolean enabled, ImageVector icon, Action onDismiss, Action onConfirm, int flags, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.enabled = enabled;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
        String title = this.title;
        String confirmLabel = this.confirmLabel;
        ImageVector icon = this.icon;
        Action onConfirm = this.onConfirm;
        int changed = this.changed;
        // enabled is passed as stored, which is the defaulted value if confirmDialog ran its body.
        DialogsKt.confirmDialog(title, message, confirmLabel, enabled, icon, onDismiss, onConfirm, composer, changedFlags, changed);
        return Unit.INSTANCE;
    }
}
