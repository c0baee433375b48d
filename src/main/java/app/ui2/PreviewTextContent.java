package app.ui2;

import kotlin.Unit;

/**
 * A selectable text's content by kind. Kind 3 (FilePreviewCard's preview, inside a SelectionContainer): the
 * file's first characters. Only kind 3 is constructed.
 */
public final class PreviewTextContent implements x3.g_2 {
    public final int kind;
    public final String text;

    public PreviewTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            K0.J style = ((O.a3_2) composer.k(O.b3_2.a)).l;
            O.T2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
