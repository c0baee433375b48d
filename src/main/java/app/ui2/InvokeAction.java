package app.ui2;

import app.activity.db.PermissionRequestRecord;
import kotlin.Unit;

/**
 * A no-argument action that passes the stored request to the handler and returns Unit.INSTANCE. Both
 * class ids behave the same way.
 */
public final class InvokeAction implements x3.a_2 {
    public final int $r8$classId;
    public final x3.e_2 $handler;
    public final PermissionRequestRecord $request;

    public InvokeAction(x3.e_2 function1, PermissionRequestRecord permissionRequestRecord, int i) {
        this.$r8$classId = i;
        this.$handler = function1;
        this.$request = permissionRequestRecord;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$handler.g(this.$request);
                return Unit.INSTANCE;
            default:
                this.$handler.g(this.$request);
                return Unit.INSTANCE;
        }
    }
}
