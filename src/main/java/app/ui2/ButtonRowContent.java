/*
 * Composes one of three ChatScreensKt pieces with the stored modifier, picked by index: 0 draws
 * CardHeader, 1 draws ButtonRow, and any other value draws CardFooter. Every call passes
 * R.d_2.Y(1) as its changed flags and ignores the incoming changedArg.
 */
package app.ui2;

import kotlin.Unit;

public final class ButtonRowContent implements x3.g_2 {
    public final int index;
    public final d0.q_2 modifier;

    /**
     * The middle int parameter is not stored; only the third one selects the piece.
     */
    public ButtonRowContent(d0.q_2 modifier, int i, int i2) {
        this.index = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        switch (this.index) {
            case 0: {
                int changed = R.d_2.Y(1);
                ChatScreensKt.CardHeader(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = R.d_2.Y(1);
                ChatScreensKt.ButtonRow(this.modifier, composer, changed2);
                return Unit.INSTANCE;
            }
            default: {
                int changed3 = R.d_2.Y(1);
                ChatScreensKt.CardFooter(this.modifier, composer, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
