/*
 * Wraps ChatScreensKt.AppIconCard as a two-argument function of a composer and an Integer; every
 * id takes the same path with the stored record and actionColor.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;
import x3.Function2;

public final class ComposeBlock implements Function2 {
    public final int actionColor;
    public final int id;
    public final MiniAppRecord style;
    public final int shape;

    public ComposeBlock(MiniAppRecord style, int actionColor, int shape, int id) {
        this.id = id;
        this.style = style;
        this.actionColor = actionColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.id) {
            case 0:
                // shape | 1 sets bit 0 before R.d_2.Y: 4 becomes 5, and 5 stays 5.
                ChatScreensKt.AppIconCard(this.style, this.actionColor, composer, R.d_2.Y(this.shape | 1));
                return Unit.INSTANCE;
            default:
                ChatScreensKt.AppIconCard(this.style, this.actionColor, composer, R.d_2.Y(this.shape | 1));
                return Unit.INSTANCE;
        }
    }
}
