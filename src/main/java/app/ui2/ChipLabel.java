package app.ui2;

import kotlin.Unit;

/** A chip's label, by kind (no file of the first commit holds it): kind 0, an example idea's label (the pair's first). */
public final class ChipLabel implements x3.g_2 {
    public final int kind;
    public final base.ChatMessage item;

    public ChipLabel(int kind, base.ChatMessage item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.T2_2.b((String) item.first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
