package ui;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * The account dialog's text (kind 5): what deleting the account does (the words of the privacy page's account
 * card), then the error of the last attempt when there is one.
 */
public final class AccountDialogText implements ComposeFunction2 {
    private final MutableState busyState;
    private final MutableState errorState;
    private final int kind;

    public AccountDialogText(MutableState busyState, MutableState errorState, int kind) {
        this.busyState = busyState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        R.q_2 composer = R.q_2.of((androidx.compose.runtime.Composer) first);
        if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String error = (String) errorState.getValue();
            String text = "Hapus akun kamu dan seluruh data lokal secara permanen.";
            O.T2_2.b(error == null ? text : text + "\n\n" + error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
