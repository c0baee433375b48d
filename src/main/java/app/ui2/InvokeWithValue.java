/*
 * Zero-argument action that, when run, passes its stored permission request record to a stored
 * one-argument callback.
 */
package app.ui2;

import app.activity.db.PermissionRequestRecord;
import kotlin.Unit;

public final class InvokeWithValue implements x3.a_2 {
    public final int kind;
    public final PermissionRequestRecord record;
    public final x3.e_2 callback;

    /**
     * Callback comes first and record second, the reverse of the field declaration order; the
     * record is stored without a null check.
     */
    public InvokeWithValue(x3.e_2 callback, PermissionRequestRecord record, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.record = record;
    }

    /**
     * Both kinds pass the record to callback.g and return Unit.INSTANCE, so kind does not change
     * behaviour.
     */
    public Object a() {
        int i = this.kind;
        PermissionRequestRecord permissionRequestRecord = this.record;
        switch (i) {
            case 0:
                this.callback.g(permissionRequestRecord);
                return Unit.INSTANCE;
            default:
                this.callback.g(permissionRequestRecord);
                return Unit.INSTANCE;
        }
    }
}
