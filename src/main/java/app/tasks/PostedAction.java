package app.tasks;

import app.remote.RemoteCodeImportRequest;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A task posted to a view's queue, chosen by kind. Kind 6 (PermissionRequestHandler) shows a
 * RemoteCodeImportRequest by storing it in the pending-request state; one posted while another is
 * pending adds its resources to the pending one's.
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
                RemoteCodeImportRequest request = (RemoteCodeImportRequest) this.value;
                RemoteCodeImportRequest pending = (RemoteCodeImportRequest) this.state.getValue();
                if (pending != null) {
                    LinkedHashSet resources = new LinkedHashSet(pending.resources);
                    resources.addAll(request.resources);
                    request = new RemoteCodeImportRequest(pending.url, pending.scope, pending.reason, new ArrayList(resources));
                }
                this.state.setValue(request);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
