package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/** Placeholder (not yet joined; waits for the account dialog job): the signature MainActivity uses, no body. */
public final class AccountDialogContent implements ComposeFunction2 {
    public AccountDialogContent(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f, MutableState g, MutableState h, MainActivity activity, app.ui2.AuthRepository client, app.ui2.SessionStore store) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
