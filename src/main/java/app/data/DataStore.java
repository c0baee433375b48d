package app.data;

import kotlin.jvm.functions.Function1;

/**
 * Queries of MiniApp.sq, Skill.sq and Guardrail.sq on one driver, with the grant upsert and the
 * request status update that MiniAppStore and RecordInsertTransaction call.
 */
public final class DataStore extends DatabaseStore {
    private static final String UPSERT_GRANT = "INSERT OR REPLACE INTO permission_grants(\n  app_id, kind, permission_key, scopes, provider, reason, created_at, updated_at, last_used_at\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String UPDATE_REQUEST_STATUS = "UPDATE permission_requests\nSET status = ?, resolved_at = ?\nWHERE request_id = ?";

    public DataStore(c2.i_2 driver) {
        super(driver);
    }

    /** Inserts or replaces the grant for (appId, kind, key); a replaced grant is enabled again (column default 1). */
    public final void insertPermissionGrant(String appId, String kind, String key, String scopes, String provider, String reason, long createdAt, long updatedAt, Long lastUsedAt) {
        ((c2.i_2) this.a).a(UPSERT_GRANT.hashCode(), UPSERT_GRANT, (Function1) obj -> {
            c2.j_2 statement = (c2.j_2) obj;
            statement.c(0, appId);
            statement.c(1, kind);
            statement.c(2, key);
            statement.c(3, scopes);
            statement.c(4, provider);
            statement.c(5, reason);
            statement.d(6, createdAt);
            statement.d(7, updatedAt);
            statement.d(8, lastUsedAt);
            return kotlin.Unit.INSTANCE;
        });
        d(UPSERT_GRANT.hashCode(), new QueryAction(4));
    }

    public final void updatePermissionRequestStatus(String status, Long resolvedAt, String requestId) {
        ((c2.i_2) this.a).a(UPDATE_REQUEST_STATUS.hashCode(), UPDATE_REQUEST_STATUS, (Function1) obj -> {
            c2.j_2 statement = (c2.j_2) obj;
            statement.c(0, status);
            statement.d(1, resolvedAt);
            statement.c(2, requestId);
            return kotlin.Unit.INSTANCE;
        });
        d(UPDATE_REQUEST_STATUS.hashCode(), new QueryAction(5));
    }
}
