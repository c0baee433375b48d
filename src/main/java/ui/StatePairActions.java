package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * Actions on two states of MainActivity, by kind: 5 leaves help for settings (the first closed, the second
 * opened). The other kinds are not yet joined (their screens' jobs): they do nothing.
 */
public final class StatePairActions implements Action {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public StatePairActions(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
