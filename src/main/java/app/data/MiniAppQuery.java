/*
 * Query object over the mini app tables whose variant picks one of four statements: a mini app by
 * id, the highest audit attempt for an operation id, an app's permission grants, or a permission
 * request by id. argument holds whichever id the chosen statement needs, and a(...) hands the SQL,
 * the caller's action, the placeholder count and a DispatchFunction bound to this object to the
 * store's driver.
 */
package app.data;

import app.text.regex.DispatchFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class MiniAppQuery extends L1.b_2 {
    public final int variant;
    public final DatabaseStore store;
    public final String argument;

    /**
     * General constructor: the caller picks the variant and may pass a null appId, which variant 1
     * relies on.
     */
    public MiniAppQuery(DatabaseStore dbStore, String appId, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.store = dbStore;
        this.argument = appId;
    }

    /**
     * Fixes variant 0, the select by id, and throws if appId is null.
     */
    public MiniAppQuery(DatabaseStore dbStore, String appId, DispatchFunction pdf) {
        super(pdf);
        this.variant = 0;
        Intrinsics.checkNotNullParameter((Object)appId, (String)"app_id");
        this.store = dbStore;
        this.argument = appId;
    }

    /**
     * The marker byte only separates this overload from the one above; it selects variant 3 and
     * requires a non-null request id.
     */
    public MiniAppQuery(DatabaseStore dbStore, String requestId, DispatchFunction pdf, byte marker) {
        super(pdf);
        this.variant = 3;
        Intrinsics.checkNotNullParameter((Object)requestId, (String)"request_id");
        this.store = dbStore;
        this.argument = requestId;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "MiniApp.sq:selectById";
            case 1:
                return "MiniApp.sq:selectMaxAttempt";
            case 2:
                return "MiniApp.sq:selectPermissionGrantsForApp";
            default:
                return "MiniApp.sq:selectPermissionRequest";
        }
    }

    @Override
    public final b2.c_2 a(Function1 action2) {
        // Any variant other than 0, 1 or 2 falls to the request-by-id query, and the integer
        // passed before each DispatchFunction equals the one placeholder in every statement.
        switch (this.variant) {
            case 0: {
                return ((c2.i_2)this.store.driver).d(Integer.valueOf(1125689057), "SELECT mini_apps.app_id, mini_apps.display_name, mini_apps.version, mini_apps.root_path, mini_apps.content_digest, mini_apps.installed_at, mini_apps.status, mini_apps.revision FROM mini_apps\nWHERE app_id = ?", action2, 1, new DispatchFunction(22, this));
            }
            case 1: {
                String operationId = this.argument;
                // A null operation id has to be matched with IS instead of =
                String cond = operationId == null ? "IS" : "=";
                // In SQL an = NULL comparison is never true, so a null id yields WHERE
                // operation_id IS ?, while "op-1" yields WHERE operation_id = ?; this text is
                // built per call and passes null where fixed statements pass an integer.
                return ((c2.i_2)this.store.driver).d(null, G3.o_2.M("\n    |SELECT max(attempt) FROM audit_logs\n    |WHERE operation_id " + cond + " ?\n    "), action2, 1, new DispatchFunction(23, this));
            }
            case 2: {
                return ((c2.i_2)this.store.driver).d(Integer.valueOf(506660621), "SELECT permission_grants.app_id, permission_grants.kind, permission_grants.permission_key, permission_grants.scopes, permission_grants.enabled, permission_grants.provider, permission_grants.reason, permission_grants.created_at, permission_grants.updated_at, permission_grants.last_used_at FROM permission_grants\nWHERE app_id = ?\nORDER BY kind, permission_key", action2, 1, new DispatchFunction(26, this));
            }
            default: {
                return ((c2.i_2)this.store.driver).d(Integer.valueOf(-440151279), "SELECT permission_requests.request_id, permission_requests.app_id, permission_requests.kind, permission_requests.permission_key, permission_requests.scopes, permission_requests.reason, permission_requests.provider, permission_requests.status, permission_requests.created_at, permission_requests.resolved_at FROM permission_requests WHERE request_id = ?", action2, 1, new DispatchFunction(27, this));
            }
        }
    }
}
