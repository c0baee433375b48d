/*
 * Replay block for dialogButton: it keeps one call's label, enabled, singleLine, onClick, changed
 * word and default mask, and calls dialogButton again with them when invoked with a Composer. Bit
 * 0 is added to the changed word so the button's skip test fails and it is redrawn.
 */
package app.dialog;

import kotlin.Unit;
import runtime.Composer;

import functions.Action;
import functions.ComposeFunction2;

public final class ButtonContent implements ComposeFunction2 {
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final Action onClick;
    public final int flags;
    public final int changed;

    public ButtonContent(String label, boolean enabled, boolean singleLine, Action onClick, int flags, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
        Action onClick = this.onClick;
        int changed = this.changed;
        // changed goes back as the default mask, so dialogButton re-applies its defaults on
        // replay.
        DialogsKt.dialogButton(label, enabled, singleLine, onClick, composer, changedFlags, changed);
        return Unit.INSTANCE;
    }
}
