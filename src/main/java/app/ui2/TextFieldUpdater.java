/*
 * Calls setValue on its state when invoked, with the source item's relativePath in mode 0 or the
 * AppFolderItem itself in any other mode, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class TextFieldUpdater implements x3.Function0 {
    public final int mode;
    public final AppFolderItem source;
    public final R.Y_2 state;

    public TextFieldUpdater(AppFolderItem source, R.Y_2 state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 stores the item's label, any other mode stores the item itself.
        switch (this.mode) {
            case 0:
                // Despite the label wording above, mode 0 writes the relativePath field.
                this.state.setValue(this.source.relativePath);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 passes the whole AppFolderItem object to setValue, for
                // example mode 1 or -1.
                this.state.setValue(this.source);
                return Unit.INSTANCE;
        }
    }
}
