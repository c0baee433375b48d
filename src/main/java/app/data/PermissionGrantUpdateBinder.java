/*
 * Holds the values of one grant update. When invoked with a statement as execute's receiver, it
 * writes them at positions 0 to 4 and returns Unit.
 */
package app.data;

import c2.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds enabled, updated_at, app_id, kind and permission_key of setPermissionEnabled's update. */
public final class PermissionGrantUpdateBinder implements Function1 {
    public final long enabled;
    public final long updatedAt;
    public final String appId;
    public final String kind;
    public final String key;

    public PermissionGrantUpdateBinder(long enabled, long updatedAt, String appId, String kind, String key) {
        this.enabled = enabled;
        this.updatedAt = updatedAt;
        this.appId = appId;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // enabled and updatedAt, boxed from primitive longs, take positions 0 and 1 ahead of the
        // three string fields, in the order given above; swapping positions would write values
        // into the wrong columns.
        statement.d(0, Long.valueOf(this.enabled));
        statement.d(1, Long.valueOf(this.updatedAt));
        statement.c(2, this.appId);
        statement.c(3, this.kind);
        statement.c(4, this.key);
        return kotlin.Unit.INSTANCE;
    }
}
