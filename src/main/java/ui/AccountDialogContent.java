package ui;

import com.fenteno.android.MainActivity;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's AccountDialogContent is app.ui2.ComposableWrapperFive kind 1 (the account dialog's confirm
 * button, which starts the account deletion) under another name; that class is final, so this hands each call
 * on to it, built with the same arguments in the same order.
 */
public final class AccountDialogContent implements ComposeFunction2 {
    private final app.ui2.ComposableWrapperFive content;

    public AccountDialogContent(MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, MutableState f,
            MutableState g, MutableState h, MainActivity activity, app.ui2.AuthRepository client, app.ui2.SessionStore store) {
        this.content = new app.ui2.ComposableWrapperFive((R.Y_2) a, (R.Y_2) b, (R.Y_2) c, (R.Y_2) d, (R.Y_2) e, (R.Y_2) f,
                (R.Y_2) g, (R.Y_2) h, activity, client, store);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return content.invoke(first, second);
    }
}
