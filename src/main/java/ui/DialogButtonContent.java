package ui;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the overlay dialogs job): the signature MainActivity uses, no body. */
public final class DialogButtonContent implements ComposeFunction2 {
    public DialogButtonContent(int kind, MutableState a) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
