package app.tasks;

/**
 * A task posted to a view's queue, chosen by kind. Kind 6 (PermissionRequestHandler) shows a
 * RemoteCodeImportRequest by storing it in the pending-request state.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object value;
    public final R.Y_2 state;

    public PostedAction(int kind, Object value, R.Y_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                this.state.setValue(this.value);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
