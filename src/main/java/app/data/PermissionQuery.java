/*
 * Query object for two permission lookups keyed by the same triple of app id, kind and permission
 * key: variant 0 finds the newest pending permission request, variant 1 the matching permission
 * grant. Both statements have three placeholders, and a(...) sends the chosen SQL with a
 * DispatchFunction bound to this object to the store's driver.
 */
package app.data;

import app.text.regex.DispatchFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class PermissionQuery extends L1.b_2 {
    public final int variant;
    public final DatabaseStore store;
    public final String appId;
    public final String kind;
    public final String permissionKey;

    /**
     * Sets variant 0; app_id and permission_key are null-checked here but kind is not.
     */
    public PermissionQuery(DatabaseStore dbStore, String appId, String kind, String permissionKey, DispatchFunction pdf) {
        super(pdf);
        this.variant = 0;
        Intrinsics.checkNotNullParameter((Object)appId, (String)"app_id");
        Intrinsics.checkNotNullParameter((Object)permissionKey, (String)"permission_key");
        this.store = dbStore;
        this.appId = appId;
        this.kind = kind;
        this.permissionKey = permissionKey;
    }

    /**
     * The extra byte only picks this overload, which sets variant 1.
     */
    public PermissionQuery(DatabaseStore dbStore, String appId, String kind, String permissionKey, DispatchFunction pdf, byte marker) {
        super(pdf);
        this.variant = 1;
        Intrinsics.checkNotNullParameter((Object)appId, (String)"app_id");
        Intrinsics.checkNotNullParameter((Object)permissionKey, (String)"permission_key");
        this.store = dbStore;
        this.appId = appId;
        this.kind = kind;
        this.permissionKey = permissionKey;
    }

    @Override
    public final String toString() {
        // Any non-zero variant is reported as the grant lookup.
        return this.variant != 0 ? "MiniApp.sq:selectPermissionGrant" : "MiniApp.sq:selectPendingPermissionRequestForKey";
    }

    @Override
    public final b2.c_2 a(Function1 action2) {
        // The pending lookup sorts by created_at descending with LIMIT 1, so of several PENDING
        // rows for one key only the most recent comes back; the grant lookup has no ordering.
        return this.variant != 0 ? ((c2.i_2)this.store.driver).d(Integer.valueOf(-1011361250), "SELECT permission_grants.app_id, permission_grants.kind, permission_grants.permission_key, permission_grants.scopes, permission_grants.enabled, permission_grants.provider, permission_grants.reason, permission_grants.created_at, permission_grants.updated_at, permission_grants.last_used_at FROM permission_grants\nWHERE app_id = ? AND kind = ? AND permission_key = ?", action2, 3, new DispatchFunction(25, this)) : ((c2.i_2)this.store.driver).d(Integer.valueOf(-281510546), "SELECT permission_requests.request_id, permission_requests.app_id, permission_requests.kind, permission_requests.permission_key, permission_requests.scopes, permission_requests.reason, permission_requests.provider, permission_requests.status, permission_requests.created_at, permission_requests.resolved_at FROM permission_requests\nWHERE app_id = ? AND kind = ? AND permission_key = ? AND status = 'PENDING'\nORDER BY created_at DESC LIMIT 1", action2, 3, new DispatchFunction(24, this));
    }
}
