/*
 * Runnable that either settles pending emoji init entries or passes an int to a handler. Kind 0
 * holds a copy of the PendingInit list, and mode is the load state. Mode 1 marks each entry as
 * loaded. Any other mode gives each entry the NOT_LOADED status. Kind 1 passes mode to its
 * IntHandler.
 */
package app.startup;

import app.bundle.BundleKt;
import app.handlers.IntHandler;
import app.state.LoadStatus;
import app.state.LoadStatuses;
import app.state.PendingInit;

import java.util.ArrayList;
import java.util.List;

public final class InitTask implements Runnable {
    public final int kind;
    public final Object items;
    public final int mode;

    public InitTask(IntHandler handler, int mode) {
        this.kind = 1;
        this.items = handler;
        this.mode = mode;
    }

    public InitTask(List list, int mode, Throwable error) {
        this.kind = 0;
        // A null list fails here with the given message, before the copy is made.
        BundleKt.requireNotNull(list, "initCallbacks cannot be null");
        // The copy keeps this task's entries intact even if the caller later clears or changes its
        // own list.
        this.items = new ArrayList(list);
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // mode 1 means the load succeeded; any other mode marks every callback as not loaded
                List list = (List) this.items;
                int size = list.size();
                int i = 0;
                // Any mode other than 1, such as a failed load, takes this branch and leaves the
                // loaded flags untouched.
                if (this.mode != 1) {
                    while (i < size) {
                        PendingInit pending = (PendingInit) list.get(i);
                        LoadStatus status = LoadStatuses.NOT_LOADED;
                        pending.target.status = status;
                        i++;
                    }
                    return;
                }
                while (i < size) {
                    PendingInit pending = (PendingInit) list.get(i);
                    Boolean bool = Boolean.TRUE;
                    // Only on success is the loaded flag set, and the status becomes a LoadStatus
                    // built with true.
                    pending.loaded.setValue(bool);
                    LoadStatus status = new LoadStatus(true);
                    pending.target.status = status;
                    i++;
                }
                return;
            default:
                ((IntHandler) this.items).handle(this.mode);
                return;
        }
    }
}
