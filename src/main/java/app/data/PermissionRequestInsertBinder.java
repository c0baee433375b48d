/*
 * Function1 that hands one permission request's twelve values to a statement object at indexes 0
 * to 11, in the order of the constructor parameters, and returns Unit. The SQL it serves must list
 * its placeholders in that same order, from request_id through lastUsedAt.
 */
package app.data;

import c2.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class PermissionRequestInsertBinder implements Function1 {
    public final String requestId;
    public final String appId;
    public final String kind;
    public final long createdAt;
    public final String permissionKey;
    public final String scopes;
    /**
     * Nullable, unlike createdAt, so a request without a resolution time passes null at index 6.
     */
    public final Long resolvedAt;
    public final String reason;
    public final String provider;
    public final String status;
    /**
     * updatedAt and lastUsedAt are held as strings, while createdAt is a primitive long.
     */
    public final String updatedAt;
    public final String lastUsedAt;

    public PermissionRequestInsertBinder(String requestId, String appId, String kind, long createdAt, String permissionKey, String scopes, Long resolvedAt, String reason, String provider, String status, String updatedAt, String lastUsedAt) {
        this.requestId = requestId;
        this.appId = appId;
        this.kind = kind;
        this.createdAt = createdAt;
        this.permissionKey = permissionKey;
        this.scopes = scopes;
        this.resolvedAt = resolvedAt;
        this.reason = reason;
        this.provider = provider;
        this.status = status;
        this.updatedAt = updatedAt;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2)obj;
        Intrinsics.checkNotNullParameter((Object)statement, (String)"$this$execute");
        statement.c(0, this.requestId);
        statement.c(1, this.appId);
        statement.c(2, this.kind);
        // createdAt is boxed because this slot is given a Long object; resolvedAt below already is
        // one.
        statement.d(3, Long.valueOf(this.createdAt));
        statement.c(4, this.permissionKey);
        statement.c(5, this.scopes);
        statement.d(6, this.resolvedAt);
        statement.c(7, this.reason);
        statement.c(8, this.provider);
        statement.c(9, this.status);
        statement.c(10, this.updatedAt);
        statement.c(11, this.lastUsedAt);
        return Unit.INSTANCE;
    }
}
