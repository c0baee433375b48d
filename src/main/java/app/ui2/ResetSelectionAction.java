/*
 * Sets target to the stored AppFolderItem and then clears error to null. Mode 0 and every other
 * mode run the same two steps, so mode does not change the outcome.
 */
package app.ui2;

import kotlin.Unit;

public final class ResetSelectionAction implements x3.a_2 {
    public final int mode;
    public final AppFolderItem value;
    public final R.Y_2 target;
    public final R.Y_2 error;

    public ResetSelectionAction(AppFolderItem appFolderItem, R.Y_2 mutableState, R.Y_2 mutableState2, int i) {
        this.mode = i;
        this.value = appFolderItem;
        this.target = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.target.setValue(this.value);
                this.error.setValue(null);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                this.error.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
