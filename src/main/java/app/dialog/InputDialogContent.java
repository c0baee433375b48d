/*
 * Replay block for inputDialog: it stores one call's arguments, with label, supporting text and
 * flags as resolved after defaults, and calls inputDialog again when invoked with a Composer.
 * Adding bit 0 to flags2, the changed word, makes inputDialog run its body. When the composer
 * reports valid defaults, inputDialog also skips its defaults group, so the stored values stand.
 */
package app.dialog;

import kotlin.Unit;
import runtime.Composer;

import vector.ImageVector;

import functions.Action;
import functions.Action2;
import functions.ComposeFunction2;

public final class InputDialogContent implements ComposeFunction2 {
    public final String title;
    public final String initialValue;
    public final Action onDismiss;
    public final Action2 onConfirm;
    public final ImageVector modifier;
    public final String placeholder;
    public final String label;
    public final String supportingText;
    public final Action2 validator;
    /**
     * flags is inputDialog's own flags parameter, flags2 is its changed word and changed is its
     * default mask.
     */
    public final int flags;
    public final int flags2;
    public final int changed;

    public InputDialogContent(String title, String initialValue, Action onDismiss, Action2 onConfirm, ImageVector modifier, String placeholder, String label, String supportingText, Action2 validator, int flags, int flags2, int changed) {
        this.title = title;
        this.initialValue = initialValue;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.label = label;
        this.supportingText = supportingText;
        this.validator = validator;
        this.flags = flags;
        this.flags2 = flags2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only flags2 gets bit 0; flags is a plain parameter, not a change word.
        int changedFlags = runtime.ComposerKt.updateChangedFlags(flags2 | 1);
        String title = this.title;
        ImageVector modifier = this.modifier;
        String placeholder = this.placeholder;
        int flags = this.flags;
        int changed = this.changed;
        DialogsKt.inputDialog(title, initialValue, onDismiss, this.onConfirm, modifier, placeholder, label, supportingText, validator, flags, composer, changedFlags, changed);
        return Unit.INSTANCE;
    }
}
