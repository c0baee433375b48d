/*
 * Holds one audit entry's values. When invoked with a statement as execute's receiver, it writes
 * them at positions 0 to 3 in the listed order and returns Unit.
 */
package app.data;

import c2.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds the four audit_logs columns of insertAuditLog: event_type, app_id, detail, created_at. */
public final class MigrationResult implements Function1 {
    public final String eventType;
    public final String appId;
    public final String detail;
    public final long createdAt;

    public MigrationResult(String eventType, String appId, String detail, long createdAt) {
        this.eventType = eventType;
        this.appId = appId;
        this.detail = detail;
        this.createdAt = createdAt;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.c(0, this.eventType);
        statement.c(1, this.appId);
        statement.c(2, this.detail);
        // created_at, the only numeric column, is boxed from a primitive long and so is never
        // null.
        statement.d(3, Long.valueOf(this.createdAt));
        return kotlin.Unit.INSTANCE;
    }
}
