/*
 * Holds one permission request's values. When invoked with a statement as execute's receiver, it
 * writes them at positions 0 to 9 and returns Unit. The status column is changed later, together
 * with resolved_at, by DataStore.updatePermissionRequestStatus, which matches on request_id.
 */
package app.data;

import c2.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds the ten permission_requests columns of the insert, in table order. */
public final class PermissionRequestRow implements Function1 {
    public final String requestId;
    public final String appId;
    public final String kind;
    public final String permissionKey;
    public final String scopes;
    public final String reason;
    public final String provider;
    public final String status;
    public final long createdAt;
    public final Long resolvedAt;

    public PermissionRequestRow(String requestId, String appId, String kind, String permissionKey, String scopes, String reason, String provider, String status, long createdAt, Long resolvedAt) {
        this.requestId = requestId;
        this.appId = appId;
        this.kind = kind;
        this.permissionKey = permissionKey;
        this.scopes = scopes;
        this.reason = reason;
        this.provider = provider;
        this.status = status;
        this.createdAt = createdAt;
        this.resolvedAt = resolvedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.c(0, this.requestId);
        statement.c(1, this.appId);
        statement.c(2, this.kind);
        statement.c(3, this.permissionKey);
        statement.c(4, this.scopes);
        statement.c(5, this.reason);
        statement.c(6, this.provider);
        statement.c(7, this.status);
        // createdAt is a primitive long, so it is always bound as a value.
        statement.d(8, Long.valueOf(this.createdAt));
        // resolvedAt is a nullable Long passed through as is, so a request can be inserted with no
        // resolution time and receive one later from the status update.
        statement.d(9, this.resolvedAt);
        return kotlin.Unit.INSTANCE;
    }
}
