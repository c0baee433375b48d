/*
 * Replay block for textField: it stores one call's sixteen arguments and calls textField again
 * with them when invoked with a Composer. Placeholder, helper text, the booleans, line counts,
 * click action, requester and modifier are stored as they stood after defaulting.
 */
package app.dialog;

import app.flow.Modifier;

import focus.FocusRequester;

import kotlin.Unit;
import runtime.Composer;

import functions.Action;
import functions.Action2;
import functions.ComposeFunction2;

public final class TextFieldContent implements ComposeFunction2 {
    public final String value;
    public final Action2 onValueChange;
    public final String label;
    public final String placeholder;
    public final boolean readOnly;
    public final String helperText;
    public final boolean enabled;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Action onClick;
    public final FocusRequester interactionSource;
    public final Modifier modifier;
    /**
     * flags and flags2 are textField's two changed words, the first covering value through
     * maxLines and the second clickAction, interactionSource and modifier; changed is the default
     * mask.
     */
    public final int flags;
    public final int flags2;
    public final int changed;

    public TextFieldContent(String value, Action2 onValueChange, String label, String placeholder, boolean readOnly, String helperText, boolean enabled, boolean singleLine, int minLines, int maxLines, Action onClick, FocusRequester interactionSource, Modifier modifier, int flags, int flags2, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.helperText = helperText;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only flags gets bit 0, which is enough because textField's skip test requires that bit
        // clear in the word built from flags.
        int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
        int changedFlags2 = runtime.ComposerKt.updateChangedFlags(flags2);
        String label = this.label;
        Modifier modifier = this.modifier;
        // changed still marks left-out parameters, so textField overwrites those stored values
        // with its defaults again.
        int changed = this.changed;
        DialogsKt.textField(value, onValueChange, label, this.placeholder, readOnly, helperText, enabled, singleLine, minLines, this.maxLines, onClick, interactionSource, modifier, composer, changedFlags, changedFlags2, changed);
        return Unit.INSTANCE;
    }
}
