package ui;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * The account dialog's dismiss button (kind 1): the "Batal" text button (ActivityPanelContent 6), disabled while
 * the deletion runs; it closes the dialog as its dismiss request does (StateTripleActions 2 on the busy, open
 * and error states).
 */
public final class AccountDialogButtons implements ComposeFunction2 {
    private final MutableState dialogState;
    private final MutableState errorState;
    private final MutableState busyState;
    private final int kind;

    public AccountDialogButtons(MutableState dialogState, MutableState errorState, MutableState busyState, int kind) {
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        R.q_2 composer = R.q_2.of((androidx.compose.runtime.Composer) first);
        if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object action = composer.K();
            if (action == R.m_2.a) {
                action = new StateTripleActions(busyState, dialogState, errorState, 2);
                composer.d0(action);
            }
            boolean enabled = !Boolean.TRUE.equals(busyState.getValue());
            O.X0_2.i((kotlin.jvm.functions.Function0) action, null, enabled, null, null, null,
                    new Z.a_2(-1544790235, new app.ui2.ActivityPanelContent(6), false), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
