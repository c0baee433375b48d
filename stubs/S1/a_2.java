package S1;

import kotlin.Unit;

/** A click handler that does nothing (the history panel's, ChatSettingsContent 1: it swallows clicks on the panel). */
public final class a_2 implements x3.Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
