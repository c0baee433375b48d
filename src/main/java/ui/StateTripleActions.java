package ui;

import functions.Action;

import androidx.compose.runtime.MutableState;

/**
 * MainActivity's StateTripleActions, three states' writes picked by kind (no first-commit file holds
 * it): 3 cancels the import preview (the preview, its file and its source are cleared). The other
 * kinds are placeholders, not yet joined (the signed-in screens' jobs), and do nothing.
 */
public final class StateTripleActions implements Action {
    private final int kind;
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;

    public StateTripleActions(MutableState a, MutableState b, MutableState c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                first.setValue(null);
                second.setValue(null);
                third.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
