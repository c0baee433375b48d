package ui;

import app.ui2.TextLabel;

import functions.ComposeFunction2;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's closing button, which no file holds: it clears the state that shows the dialog (kind 10
 * the import failure dialog's preview, "Batal"; 11 the error banner's text, "OK").
 */
public final class DialogButtonContent implements ComposeFunction2 {
    private static final Object CANCEL_LABEL = TextLabel.rowLambda(-22, "Batal");
    private static final Object OK_LABEL = TextLabel.rowLambda(-23, "OK");
    private final int kind;
    private final MutableState state;

    public DialogButtonContent(int kind, MutableState a) {
        this.kind = kind;
        this.state = a;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x3.a_2 close = () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        O.X0_2.i(close, null, false, null, null, null, (Z.a_2) (kind == 10 ? CANCEL_LABEL : OK_LABEL), (R.q_2) composer,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
