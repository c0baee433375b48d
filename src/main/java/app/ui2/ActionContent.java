package app.ui2;

import kotlin.Unit;

/** An icon button of a top bar: onClick with the icon of the given kind (15: leave selection mode, "Batal pilih"). */
public final class ActionContent implements x3.g_2 {
    public final x3.a_2 onClick;
    public final int kind;

    public ActionContent(x3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.X0_2.f(onClick, null, false, null, AppScreenSlots.of(kind), composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
