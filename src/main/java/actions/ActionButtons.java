package actions;

import kotlin.Unit;

/** The home top bar's actions (kind 8): an icon button for the activity log, then one for the settings. */
public final class ActionButtons implements x3.h_2 {
    public final int kind;
    public final x3.a_2 onFirst;
    public final x3.a_2 onSecond;

    public ActionButtons(int kind, x3.a_2 onFirst, x3.a_2 onSecond) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            O.X0_2.f(onFirst, null, false, null, app.ui2.AppScreenSlots.of(17), composer, 0, 30);
            O.X0_2.f(onSecond, null, false, null, app.ui2.AppScreenSlots.of(19), composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
