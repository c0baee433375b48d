package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StatePairActions, two states' writes picked by kind (no first-commit file holds
 * it): 4 closes the remote-resource dialog (the request is cleared), unless a download is running
 * (the busy flag, the first state); 5 leaves help for settings (the first closed, the second
 * opened). The other kinds are placeholders, not yet joined (the signed-in screens' jobs), and do
 * nothing.
 */
public final class StatePairActions implements Action {
    private final int kind;
    private final MutableState first;
    private final MutableState second;

    public StatePairActions(MutableState a, MutableState b, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                if (!Boolean.TRUE.equals(first.getValue())) {
                    second.setValue(null);
                }
                break;
            case 5:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
