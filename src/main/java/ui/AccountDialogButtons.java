package ui;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the account dialog job): the signature MainActivity uses, no body. */
public final class AccountDialogButtons implements ComposeFunction2 {
    public AccountDialogButtons(MutableState a, MutableState b, MutableState c, int kind) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
